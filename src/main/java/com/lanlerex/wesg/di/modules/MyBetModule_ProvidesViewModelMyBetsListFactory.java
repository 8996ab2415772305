/*
 * Produces ViewModelRecyclerViewMyBet by passing an adapter, a Context and a Navigator, read from
 * their providers on each get(), to MyBetModule.provideMyBetsListViewModel. The providers are read
 * left to right, so the adapter is obtained first. No result is cached, and a null result raises a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBetModule_ProvidesViewModelMyBetsListFactory
		implements Factory<ViewModelRecyclerViewMyBet> {
	private final MyBetModule module;

	private final Provider<RecycleViewAdapterMyBets> adapterProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Navigator> navigatorProvider;

	public MyBetModule_ProvidesViewModelMyBetsListFactory(MyBetModule module,
			Provider<RecycleViewAdapterMyBets> adapterProvider, Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		// These null checks apply only when assertions are enabled; a null accepted here fails
		// later inside get().
		assert module != null;
		this.module = module;
		assert adapterProvider != null;
		this.adapterProvider = adapterProvider;
		assert contextProvider != null;
		this.contextProvider = contextProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ViewModelRecyclerViewMyBet get() {
		// Nothing is stored here, so any per-activity reuse of the returned view model is decided
		// outside this class.
		ViewModelRecyclerViewMyBet provided = module.provideMyBetsListViewModel(
				adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Static counterpart of the constructor.
	 */
	public static Factory<ViewModelRecyclerViewMyBet> create(MyBetModule module,
			Provider<RecycleViewAdapterMyBets> adapterProvider,
			Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
		return new MyBetModule_ProvidesViewModelMyBetsListFactory(module, adapterProvider,
				contextProvider, navigatorProvider);
	}
}
