/*
 * Wraps GoodsModule.provideGoodsListAdapter as a Dagger Factory for the goods list adapter; get()
 * calls the module with no inputs each time and throws a NullPointerException if it returns null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;

import dagger.internal.Factory;

public final class GoodsModule_ProvidesGoodsListAdapterFactory
		implements Factory<RecyclerViewAdapterGoods> {
	private final GoodsModule module;

	public GoodsModule_ProvidesGoodsListAdapterFactory(GoodsModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public RecyclerViewAdapterGoods get() {
		RecyclerViewAdapterGoods provided = module.provideGoodsListAdapter();
		// A null adapter is refused here rather than passed on to a consumer.
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	public static Factory<RecyclerViewAdapterGoods> create(GoodsModule module) {
		return new GoodsModule_ProvidesGoodsListAdapterFactory(module);
	}
}
