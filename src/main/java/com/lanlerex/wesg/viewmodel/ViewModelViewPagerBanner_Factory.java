/*
 * Creates ViewModelViewPagerBanner objects for Dagger: get() asks the adapter, context and
 * navigator providers for one value each, in that order, calls the injecting constructor, then
 * applies the members injector to the result. Every call yields a new view model. Whether adapters
 * are shared between view models depends on the scope of the adapter provider's binding, not on
 * this class.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelViewPagerBanner_Factory implements Factory<ViewModelViewPagerBanner> {
  private final MembersInjector<ViewModelViewPagerBanner> membersInjector;
  private final Provider<PagerAdapterBanner> bannerAdapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ViewModelViewPagerBanner_Factory(
      MembersInjector<ViewModelViewPagerBanner> membersInjector,
      Provider<PagerAdapterBanner> bannerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts act only when assertions are enabled; without them a null provider is stored
    // and only fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert bannerAdapterProvider != null;
    this.bannerAdapterProvider = bannerAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerBanner get() {
    ViewModelViewPagerBanner instance =
        new ViewModelViewPagerBanner(
            bannerAdapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<ViewModelViewPagerBanner> create(
      MembersInjector<ViewModelViewPagerBanner> membersInjector,
      Provider<PagerAdapterBanner> bannerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelViewPagerBanner_Factory(
        membersInjector, bannerAdapterProvider, contextProvider, navigatorProvider);
  }
}
