/*
 * Dagger Factory that calls MyBetModule.provideMyBetsAdapter() on every get() and returns the
 * adapter, throwing a NullPointerException if the module returns null; nothing is cached.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;

import dagger.internal.Factory;

public final class MyBetModule_ProvidesMyBetsListAdapterFactory
		implements Factory<RecycleViewAdapterMyBets> {
	private final MyBetModule module;

	public MyBetModule_ProvidesMyBetsListAdapterFactory(MyBetModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public RecycleViewAdapterMyBets get() {
		// This call throws ClassCastException if the module's activity is not a MyBetActivity.
		RecycleViewAdapterMyBets provided = module.provideMyBetsAdapter();
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<RecycleViewAdapterMyBets> create(MyBetModule module) {
		return new MyBetModule_ProvidesMyBetsListAdapterFactory(module);
	}
}
