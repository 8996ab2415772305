/*
 * Per-activity subcomponent adding GoodsModule. It injects both GoodsListActivity and
 * RecyclerViewAdapterGoods, so per-activity bindings are shared by the two.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.GoodsListActivity;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.di.modules.GoodsModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {GoodsModule.class})
public interface GoodsActivityComponent extends ActivityComponent {

    void inject(GoodsListActivity activity);

    void inject(RecyclerViewAdapterGoods adapter);
}
