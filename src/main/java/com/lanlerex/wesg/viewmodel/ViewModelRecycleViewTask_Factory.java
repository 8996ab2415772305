/*
 * Gives Dagger a way to build ViewModelRecycleViewTask. get() pulls one adapter, context and
 * navigator from the stored providers, passes them to the constructor, and runs member injection
 * on the new object before returning it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecycleViewTask_Factory implements Factory<ViewModelRecycleViewTask> {
  /**
   * Handles field and method injection once the object exists.
   */
  private final MembersInjector<ViewModelRecycleViewTask> membersInjector;

  private final Provider<RecycleViewAdapterTask> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecycleViewTask_Factory(
      MembersInjector<ViewModelRecycleViewTask> membersInjector,
      Provider<RecycleViewAdapterTask> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks run only with assertions enabled; if assertions are disabled, a null argument
    // is kept and surfaces later as a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecycleViewTask get() {
    ViewModelRecycleViewTask instance =
        new ViewModelRecycleViewTask(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Constructor arguments are already in place here; member injection sets everything else.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<ViewModelRecycleViewTask> create(
      MembersInjector<ViewModelRecycleViewTask> membersInjector,
      Provider<RecycleViewAdapterTask> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecycleViewTask_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
