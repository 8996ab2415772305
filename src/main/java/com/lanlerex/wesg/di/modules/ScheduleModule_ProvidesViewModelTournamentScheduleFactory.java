/*
 * Builds a ViewModelTournamentSchedule on request. It combines four inputs: a detail-filter view
 * model, a web-view view model, a Context and a Navigator. Each get() fetches them from their
 * Providers in that order and hands them to the module's provideViewModelTournamentSchedule. Its
 * output has the type that ScheduleModule_ProvidesWrapperFactory consumes. That ties filter,
 * schedule, wrapper and match-schedule view model into one chain.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesViewModelTournamentScheduleFactory
    implements Factory<ViewModelTournamentSchedule> {
  private final ScheduleModule module;

  /**
   * This supplies the filter view model, the type that
   * ScheduleModule_ProvidesViewModelScheduleDetailFilterFactory builds.
   */
  private final Provider<ViewModelScheduleDetailFilter> filterProvider;

  private final Provider<ViewModelWebView> webViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleModule_ProvidesViewModelTournamentScheduleFactory(
      ScheduleModule module,
      Provider<ViewModelScheduleDetailFilter> filterProvider,
      Provider<ViewModelWebView> webViewProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts matter only when assertions are enabled. Otherwise a null field is caught on
    // first use in get().
    assert module != null;
    this.module = module;
    assert filterProvider != null;
    this.filterProvider = filterProvider;
    assert webViewProvider != null;
    this.webViewProvider = webViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelTournamentSchedule get() {
    // Each call asks every Provider for a value and builds anew; this class holds no instance
    // between calls.
    ViewModelTournamentSchedule provided =
        module.provideViewModelTournamentSchedule(
            filterProvider.get(),
            webViewProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // A null from the module is treated as a failure rather than returned.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelTournamentSchedule> create(
      ScheduleModule module,
      Provider<ViewModelScheduleDetailFilter> filterProvider,
      Provider<ViewModelWebView> webViewProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScheduleModule_ProvidesViewModelTournamentScheduleFactory(
        module, filterProvider, webViewProvider, contextProvider, navigatorProvider);
  }
}
