/*
 * Builds a ViewModelRecyclerViewMatchSchedule on request. The constructor stores the
 * ScheduleModule and one Provider for each argument. Each get() pulls a value from every Provider
 * and passes them to the module's provideViewModelRecyclerViewMatchSchedule. The adapter-wrapper
 * argument has the type that ScheduleModule_ProvidesWrapperFactory produces.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory
    implements Factory<ViewModelRecyclerViewMatchSchedule> {
  private final ScheduleModule module;

  private final Provider<AdapterWrapperMatchSchedule> adapterWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory(
      ScheduleModule module,
      Provider<AdapterWrapperMatchSchedule> adapterWrapperProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null Provider is stored
    // anyway and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert adapterWrapperProvider != null;
    this.adapterWrapperProvider = adapterWrapperProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewMatchSchedule get() {
    // Java evaluates arguments left to right, so the wrapper is requested first, then the context,
    // then the navigator. Nothing is cached here, so each get() runs the module method again.
    ViewModelRecyclerViewMatchSchedule provided =
        module.provideViewModelRecyclerViewMatchSchedule(
            adapterWrapperProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null from the module is reported here as an error rather than handed to the caller.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelRecyclerViewMatchSchedule> create(
      ScheduleModule module,
      Provider<AdapterWrapperMatchSchedule> adapterWrapperProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleModule_ProvidesViewModelRecyclerViewMatchScheduleFactory(
        module, adapterWrapperProvider, contextProvider, navigatorProvider);
  }
}
