/*
 * Supplies RecyclerViewAdapterPlayerInfo objects by calling
 * ScheduleModule.providesPlayerInfoAdapter, which takes no arguments. Each get() calls the module
 * again and rejects a null result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;

import dagger.internal.Factory;

public final class ScheduleModule_ProvidesPlayerInfoAdapterFactory implements Factory<RecyclerViewAdapterPlayerInfo> {
  private final  ScheduleModule module;

  public ScheduleModule_ProvidesPlayerInfoAdapterFactory(ScheduleModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterPlayerInfo get() {
    // No dependencies are resolved. The result depends only on the module, and nothing is cached
    // here between calls.
    RecyclerViewAdapterPlayerInfo info =  module.providesPlayerInfoAdapter();
    if (info == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return info;
  }

  public static Factory<RecyclerViewAdapterPlayerInfo> create(ScheduleModule module) {  
    return new ScheduleModule_ProvidesPlayerInfoAdapterFactory(module);
  }

}
