/*
 * Supplies RecyclerViewAdapterMatchBet objects to Dagger by calling
 * BetModule.provideRecyclerViewAdapterMatchBet.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;

import dagger.internal.Factory;

public final class BetModule_ProvidesRecyclerViewAdapterMatchBetFactory implements Factory<RecyclerViewAdapterMatchBet> {
  private final BetModule module;

  public BetModule_ProvidesRecyclerViewAdapterMatchBetFactory(BetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterMatchBet get() {  
    // A fragment whose component is not a ScheduleDetailBetFragmentComponent makes this call throw
    // ClassCastException inside the module.
    RecyclerViewAdapterMatchBet recyclerViewAdapterMatchBet = module.provideRecyclerViewAdapterMatchBet();
    if (recyclerViewAdapterMatchBet == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return recyclerViewAdapterMatchBet;
  }

  public static Factory<RecyclerViewAdapterMatchBet> create(BetModule module) {  
    return new BetModule_ProvidesRecyclerViewAdapterMatchBetFactory(module);
  }
}
