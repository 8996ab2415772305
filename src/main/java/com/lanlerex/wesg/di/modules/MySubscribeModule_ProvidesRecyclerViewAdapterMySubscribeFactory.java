/*
 * Supplies a RecyclerViewAdapterMySubscribe by calling
 * MySubscribeModule.provideRecyclerViewAdapterMySubscribe on every get; that module method casts
 * its activity to MySubscribeActivity, so a mismatched activity fails at this point.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;

import dagger.internal.Factory;

public final class MySubscribeModule_ProvidesRecyclerViewAdapterMySubscribeFactory
    implements Factory<RecyclerViewAdapterMySubscribe> {
  private final MySubscribeModule module;

  public MySubscribeModule_ProvidesRecyclerViewAdapterMySubscribeFactory(MySubscribeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterMySubscribe get() {
    RecyclerViewAdapterMySubscribe adapter = module.provideRecyclerViewAdapterMySubscribe();
    // A null result is rejected here with a NullPointerException, so whoever asks this factory for
    // the adapter never receives null.
    if (adapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return adapter;
  }

  public static Factory<RecyclerViewAdapterMySubscribe> create(MySubscribeModule module) {
    return new MySubscribeModule_ProvidesRecyclerViewAdapterMySubscribeFactory(module);
  }
}
