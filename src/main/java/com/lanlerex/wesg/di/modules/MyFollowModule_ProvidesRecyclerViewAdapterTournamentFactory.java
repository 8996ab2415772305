/*
 * Supplies a RecyclerViewAdapterMyFollow to the injector: get asks the held MyFollowModule's
 * provideRecyclerViewAdapterMyFollow for the adapter and refuses to pass on a null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;

import dagger.internal.Factory;

public final class MyFollowModule_ProvidesRecyclerViewAdapterTournamentFactory
    implements Factory<RecyclerViewAdapterMyFollow> {
  private final MyFollowModule module;

  public MyFollowModule_ProvidesRecyclerViewAdapterTournamentFactory(MyFollowModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterMyFollow get() {
    RecyclerViewAdapterMyFollow adapter = module.provideRecyclerViewAdapterMyFollow();
    // Turning a null into an immediate NullPointerException keeps the failure at this binding
    // instead of letting it surface later wherever the adapter is used.
    if (adapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return adapter;
  }

  public static Factory<RecyclerViewAdapterMyFollow> create(MyFollowModule module) {
    return new MyFollowModule_ProvidesRecyclerViewAdapterTournamentFactory(module);
  }
}
