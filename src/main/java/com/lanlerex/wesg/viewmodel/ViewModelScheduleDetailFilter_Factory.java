/*
 * Builds ViewModelScheduleDetailFilter instances for Dagger. Unlike the list factories, it needs
 * only a context provider and a navigator provider besides the members injector, because the
 * constructor takes just those two. get() constructs the view model from one value of each
 * provider and then injects its members. create forwards to the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelScheduleDetailFilter_Factory implements Factory<ViewModelScheduleDetailFilter> {
  private final MembersInjector<ViewModelScheduleDetailFilter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelScheduleDetailFilter_Factory(
      MembersInjector<ViewModelScheduleDetailFilter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The checks apply only with assertions enabled. Otherwise null providers are stored and fail
    // when get() first calls them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelScheduleDetailFilter get() {
    ViewModelScheduleDetailFilter instance =
        new ViewModelScheduleDetailFilter(contextProvider.get(), navigatorProvider.get());
    // Members are injected after construction, so they are not set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelScheduleDetailFilter> create(
      MembersInjector<ViewModelScheduleDetailFilter> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelScheduleDetailFilter_Factory(
        membersInjector, contextProvider, navigatorProvider);
  }
}
