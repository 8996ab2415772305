/*
 * Produces a ViewModelViewPagerBanner by passing a PagerAdapterBanner, a Context and a Navigator
 * to NewsModule.provideBannerListViewModel. Each of the three comes from its provider when get()
 * runs. Nothing is resolved in the constructor, so the providers are consulted again on every
 * get() call.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_ProvidesViewModelBannerListFactory
    implements Factory<ViewModelViewPagerBanner> {
  private final NewsModule module;

  private final Provider<PagerAdapterBanner> bannerAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewsModule_ProvidesViewModelBannerListFactory(
      NewsModule module,
      Provider<PagerAdapterBanner> bannerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The non-null checks are assertions, so with assertions disabled a null provider is found
    // only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert bannerAdapterProvider != null;
    this.bannerAdapterProvider = bannerAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerBanner get() {
    // The adapter is fetched first, then the Context, then the Navigator, matching the module
    // method's parameters.
    ViewModelViewPagerBanner provided =
        module.provideBannerListViewModel(
            bannerAdapterProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // A null view model from the module is refused with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only wraps the constructor and keeps no cache, so each call returns a separate factory.
   */
  public static Factory<ViewModelViewPagerBanner> create(
      NewsModule module,
      Provider<PagerAdapterBanner> bannerAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsModule_ProvidesViewModelBannerListFactory(
        module, bannerAdapterProvider, contextProvider, navigatorProvider);
  }
}
