/*
 * Supplies a RecycleViewAdapterTask by calling TaskModule.createTaskAdapter on each get(). That
 * method needs the module's activity to be a TaskListActivity.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;

import dagger.internal.Factory;

public final class TaskModule_ProvidesTaskAdapterFactory
    implements Factory<RecycleViewAdapterTask> {
  private final TaskModule module;

  public TaskModule_ProvidesTaskAdapterFactory(TaskModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecycleViewAdapterTask get() {
    // A new adapter is built on every call. A null result is rejected just below.
    RecycleViewAdapterTask provided = module.createTaskAdapter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecycleViewAdapterTask> create(TaskModule module) {
    return new TaskModule_ProvidesTaskAdapterFactory(module);
  }
}
