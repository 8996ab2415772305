/*
 * Supplies RecyclerViewAdapterBetList objects to Dagger by calling
 * BetModule.provideRecyclerViewAdapterBetList.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;

import dagger.internal.Factory;

public final class BetModule_ProvidesRecyclerViewAdapterBetListFactory implements Factory<RecyclerViewAdapterBetList> {
  private final BetModule module;

  public BetModule_ProvidesRecyclerViewAdapterBetListFactory(BetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterBetList get() {  
    // The module builds the adapter from the fragment's component, so this call throws
    // ClassCastException if that component is not a BetListFragmentComponent.
    RecyclerViewAdapterBetList recyclerViewAdapterBetList = module.provideRecyclerViewAdapterBetList();
    if (recyclerViewAdapterBetList == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return recyclerViewAdapterBetList;
  }

  public static Factory<RecyclerViewAdapterBetList> create(BetModule module) {  
    return new BetModule_ProvidesRecyclerViewAdapterBetListFactory(module);
  }
}
