/*
 * Builds ViewModelHomeNewsHeader for the injector from four providers: the match pager view model,
 * the banner pager view model, a Context and a Navigator. get() asks each provider in constructor
 * order, passes the results in, and then runs members injection on the new header. Whether the two
 * child view models are shared or new depends on their providers, but the header itself is new on
 * every call.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelHomeNewsHeader_Factory
    implements Factory<ViewModelHomeNewsHeader> {
  private final MembersInjector<ViewModelHomeNewsHeader> membersInjector;
  private final Provider<ViewModelViewPagerMatch> matchViewModelProvider;
  private final Provider<ViewModelViewPagerBanner> bannerViewModelProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelHomeNewsHeader_Factory(
      MembersInjector<ViewModelHomeNewsHeader> membersInjector,
      Provider<ViewModelViewPagerMatch> matchViewModelProvider,
      Provider<ViewModelViewPagerBanner> bannerViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Each provider is checked against null only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert matchViewModelProvider != null;
    this.matchViewModelProvider = matchViewModelProvider;
    assert bannerViewModelProvider != null;
    this.bannerViewModelProvider = bannerViewModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelHomeNewsHeader get() {
    // The arguments follow the constructor order: match view model first, then banner, then
    // Context and Navigator.
    ViewModelHomeNewsHeader instance =
        new ViewModelHomeNewsHeader(
            matchViewModelProvider.get(),
            bannerViewModelProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelHomeNewsHeader> create(
      MembersInjector<ViewModelHomeNewsHeader> membersInjector,
      Provider<ViewModelViewPagerMatch> matchViewModelProvider,
      Provider<ViewModelViewPagerBanner> bannerViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelHomeNewsHeader_Factory(
        membersInjector,
        matchViewModelProvider,
        bannerViewModelProvider,
        contextProvider,
        navigatorProvider);
  }
}
