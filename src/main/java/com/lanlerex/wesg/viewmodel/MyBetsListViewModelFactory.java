/*
 * Dagger factory for MyBetsListViewModel. get() takes a RecycleViewAdapterMyBets and an
 * ActivityNavigator from the providers, builds the view model, and applies member injection before
 * returning it. create() constructs the factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyBetsListViewModelFactory implements Factory<MyBetsListViewModel> {

	private final MembersInjector<MyBetsListViewModel> membersInjector;

	private final Provider<RecycleViewAdapterMyBets> adapterProvider;

	private final Provider<ActivityNavigator> baseProvider;

	@Override
	public MyBetsListViewModel get() {
		// Each call produces a separate view model, so the same object reaches the caller only if
		// an outer scope caches it.
		return MembersInjectors.injectMembers(
				membersInjector,
				new MyBetsListViewModel(adapterProvider.get(), baseProvider.get()));
	}

	public MyBetsListViewModelFactory(
			MembersInjector<MyBetsListViewModel> membersInjector,
			Provider<RecycleViewAdapterMyBets> adapterProvider,
			Provider<ActivityNavigator> baseProvider) {
		// These checks run only with assertions enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert adapterProvider != null;
		this.adapterProvider = adapterProvider;
		assert baseProvider != null;
		this.baseProvider = baseProvider;
	}

	public static Factory<MyBetsListViewModel> create(
			MembersInjector<MyBetsListViewModel> membersInjector,
			Provider<RecycleViewAdapterMyBets> adapterProvider,
			Provider<ActivityNavigator> baseProvider) {
		return new MyBetsListViewModelFactory(membersInjector, adapterProvider, baseProvider);
	}
}
