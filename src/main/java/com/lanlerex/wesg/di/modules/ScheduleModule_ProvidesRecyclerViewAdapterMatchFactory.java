/*
 * Supplies RecyclerViewAdapterMatchSchedule objects by calling the argument-free
 * ScheduleModule.providesRecyclerViewAdapterMatch. No provider is involved, and every get() calls
 * the module anew.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;

import dagger.internal.Factory;

public final class ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory implements Factory<RecyclerViewAdapterMatchSchedule> {
  private final  ScheduleModule module;

  public ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory(ScheduleModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterMatchSchedule get() {
    RecyclerViewAdapterMatchSchedule schedule =  module.providesRecyclerViewAdapterMatch();
    // A null adapter is not passed on; it becomes a NullPointerException at the point of
    // injection.
    if (schedule == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return schedule;
  }

  public static Factory<RecyclerViewAdapterMatchSchedule> create(ScheduleModule module) {  
    return new ScheduleModule_ProvidesRecyclerViewAdapterMatchFactory(module);
  }

}
