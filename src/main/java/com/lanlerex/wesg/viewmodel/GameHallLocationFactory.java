/*
 * Dagger factory for GameHallLocationViewModel. Each get() takes an ActivityNavigator from the
 * provider, builds a new view model around it, and returns it after the members injector has
 * processed it, so no two calls share an instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameHallLocationFactory implements Factory<GameHallLocationViewModel> {
	private final MembersInjector<GameHallLocationViewModel> membersInjector;

	private final Provider<ActivityNavigator> provider;

	public GameHallLocationFactory(MembersInjector<GameHallLocationViewModel> membersInjector,
			Provider<ActivityNavigator> provider) {
		// These checks are asserts and run only when assertions are enabled; without them nulls go
		// straight into the fields.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert provider != null;
		this.provider = provider;
	}

	@Override
	public GameHallLocationViewModel get() {
		return MembersInjectors.injectMembers(membersInjector, new GameHallLocationViewModel(provider.get()));
	}

	/**
	 * Static entry point that only wraps its arguments in a new factory.
	 */
	public static Factory<GameHallLocationViewModel> create(
			MembersInjector<GameHallLocationViewModel> membersInjector,
			Provider<ActivityNavigator> provider) {
		return new GameHallLocationFactory(membersInjector, provider);
	}
}
