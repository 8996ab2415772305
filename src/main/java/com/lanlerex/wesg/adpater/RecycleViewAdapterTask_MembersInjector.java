/*
 * Sets the injectable fields of a RecycleViewAdapterTask, an adapter over TaskActivityComponent,
 * Task items and ItemViewModelTask view models. A delegate injector handles the
 * RecyclerViewAdapter supertype first, and then appContext and navigator receive values from their
 * Providers. A null target is refused with NullPointerException before any injection starts.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.TaskActivityComponent;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.viewmodel.ItemViewModelTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleViewAdapterTask_MembersInjector implements MembersInjector<RecycleViewAdapterTask> {
  /**
   * Injector for the members of the generic supertype.
   */
  private final MembersInjector<
      RecyclerViewAdapter<TaskActivityComponent, Task, ItemViewModelTask>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecycleViewAdapterTask_MembersInjector(
      MembersInjector<RecyclerViewAdapter<TaskActivityComponent, Task, ItemViewModelTask>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are skipped when assertions are disabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecycleViewAdapterTask instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // Provider.get is called on every injection, so whether two adapters share a Context or
    // Navigator depends on how the providers are scoped.
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecycleViewAdapterTask> create(
      MembersInjector<RecyclerViewAdapter<TaskActivityComponent, Task, ItemViewModelTask>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecycleViewAdapterTask_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
