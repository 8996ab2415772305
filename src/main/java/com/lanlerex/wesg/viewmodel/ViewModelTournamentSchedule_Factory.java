/*
 * Dagger factory for ViewModelTournamentSchedule. It stores a members injector plus providers for
 * the two child view models, the context and the navigator. Each get() takes one value from every
 * provider, in constructor parameter order, builds the parent, and applies member injection.
 * Whether the children are shared or new depends on how those providers are bound; this factory
 * only asks them. create forwards to the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelTournamentSchedule_Factory
    implements Factory<ViewModelTournamentSchedule> {
  private final MembersInjector<ViewModelTournamentSchedule> membersInjector;

  private final Provider<ViewModelScheduleDetailFilter> filterViewModelProvider;

  private final Provider<ViewModelWebView> webViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelTournamentSchedule_Factory(
      MembersInjector<ViewModelTournamentSchedule> membersInjector,
      Provider<ViewModelScheduleDetailFilter> filterViewModelProvider,
      Provider<ViewModelWebView> webViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Assertions are checked only when enabled at runtime. Otherwise a null provider survives
    // until get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filterViewModelProvider != null;
    this.filterViewModelProvider = filterViewModelProvider;
    assert webViewModelProvider != null;
    this.webViewModelProvider = webViewModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelTournamentSchedule get() {
    // The argument order must match the constructor: filter view model, web view model, context,
    // then navigator.
    ViewModelTournamentSchedule instance =
        new ViewModelTournamentSchedule(
            filterViewModelProvider.get(),
            webViewModelProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // Runs after the constructor, so injected members are absent while the two children are being
    // assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelTournamentSchedule> create(
      MembersInjector<ViewModelTournamentSchedule> membersInjector,
      Provider<ViewModelScheduleDetailFilter> filterViewModelProvider,
      Provider<ViewModelWebView> webViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelTournamentSchedule_Factory(
        membersInjector, filterViewModelProvider, webViewModelProvider, contextProvider, navigatorProvider);
  }
}
