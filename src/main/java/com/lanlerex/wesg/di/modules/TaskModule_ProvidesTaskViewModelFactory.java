/*
 * Builds a ViewModelRecycleViewTask on request. Each get() fetches a RecycleViewAdapterTask, a
 * Context and a Navigator from their Providers. It passes them to TaskModule.createTaskViewModel,
 * which constructs the view model from them. The adapter argument has the type
 * TaskModule_ProvidesTaskAdapterFactory produces.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModule_ProvidesTaskViewModelFactory
    implements Factory<ViewModelRecycleViewTask> {
  private final TaskModule module;

  /**
   * This supplies the adapter, the type TaskModule_ProvidesTaskAdapterFactory produces.
   */
  private final Provider<RecycleViewAdapterTask> taskAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public TaskModule_ProvidesTaskViewModelFactory(
      TaskModule module,
      Provider<RecycleViewAdapterTask> taskAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert taskAdapterProvider != null;
    this.taskAdapterProvider = taskAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecycleViewTask get() {
    // Arguments are requested adapter first, then context, then navigator. Each call constructs a
    // new view model.
    ViewModelRecycleViewTask provided =
        module.createTaskViewModel(
            taskAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null from the module becomes a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelRecycleViewTask> create(
      TaskModule module,
      Provider<RecycleViewAdapterTask> taskAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new TaskModule_ProvidesTaskViewModelFactory(
        module, taskAdapterProvider, contextProvider, navigatorProvider);
  }
}
