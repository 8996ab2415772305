/*
 * Produces the goods list view model by passing an adapter, a Context and a Navigator to
 * GoodsModule.provideViewModelGoodsList. Each of the three is drawn fresh from its provider on
 * every get(). The providers are read left to right, so the adapter is obtained before the Context
 * and the Navigator.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewGood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsModule_ProvidesGoodsListViewModelFactory
		implements Factory<ViewModelRecyclerViewGood> {
	private final GoodsModule module;

	private final Provider<RecyclerViewAdapterGoods> adapterProvider;

	private final Provider<Context> contextProvider;

	private final Provider<Navigator> navigatorProvider;

	public GoodsModule_ProvidesGoodsListViewModelFactory(GoodsModule module,
			Provider<RecyclerViewAdapterGoods> adapterProvider, Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		// Assertions guard against null inputs only when they are enabled; a null accepted here
		// fails later in get().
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
	public ViewModelRecyclerViewGood get() {
		ViewModelRecyclerViewGood provided = module.provideViewModelGoodsList(adapterProvider.get(),
				contextProvider.get(), navigatorProvider.get());
		// A null from the module becomes an exception at this point.
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Static counterpart of the constructor, taking the same four arguments.
	 */
	public static Factory<ViewModelRecyclerViewGood> create(GoodsModule module,
			Provider<RecyclerViewAdapterGoods> adapterProvider, Provider<Context> contextProvider,
			Provider<Navigator> navigatorProvider) {
		return new GoodsModule_ProvidesGoodsListViewModelFactory(module, adapterProvider,
				contextProvider, navigatorProvider);
	}
}
