/*
 * Builds a ViewModelScheduleDetailFilter on request. Each get() passes the current Context and
 * Navigator from their Providers to the module's provideViewModelScheduleDetailFilter. Its output
 * has the type that the tournament-schedule factory's filter Provider supplies.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory
    implements Factory<ViewModelScheduleDetailFilter> {
  private final ScheduleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory(
      ScheduleModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts are checked only with assertions enabled. Without them, a null Provider
    // surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelScheduleDetailFilter get() {
    // No instance is kept, so each call builds through the module again.
    ViewModelScheduleDetailFilter provided =
        module.provideViewModelScheduleDetailFilter(
            contextProvider.get(), navigatorProvider.get());
    // A null from the module raises a NullPointerException with this message.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelScheduleDetailFilter> create(
      ScheduleModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory(
        module, contextProvider, navigatorProvider);
  }
}
