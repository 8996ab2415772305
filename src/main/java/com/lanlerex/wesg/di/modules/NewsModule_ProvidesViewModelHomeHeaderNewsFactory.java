/*
 * Assembles a ViewModelHomeNewsHeader by passing a match view model, a banner view model, a
 * Context and a Navigator to NewsModule.provideNewsHeaderViewModel. It sits above the match and
 * banner view-model bindings. Asking its providers for ViewModelViewPagerMatch and
 * ViewModelViewPagerBanner inside get() may in turn build those view models and their adapters.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerBanner;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_ProvidesViewModelHomeHeaderNewsFactory
    implements Factory<ViewModelHomeNewsHeader> {
  private final NewsModule module;

  private final Provider<ViewModelViewPagerMatch> matchViewModelProvider;

  private final Provider<ViewModelViewPagerBanner> bannerViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewsModule_ProvidesViewModelHomeHeaderNewsFactory(
      NewsModule module,
      Provider<ViewModelViewPagerMatch> matchViewModelProvider,
      Provider<ViewModelViewPagerBanner> bannerViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // The asserts act only when assertions are enabled; otherwise null arguments are stored and
    // fail later, in get().
    assert module != null;
    this.module = module;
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
    // Arguments are obtained in order: match view model, banner view model, Context, Navigator. If
    // a provider throws, later providers are not asked and the module method is never reached.
    ViewModelHomeNewsHeader provided =
        module.provideNewsHeaderViewModel(
            matchViewModelProvider.get(),
            bannerViewModelProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // The module method must not return null; a null result throws NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Wraps the constructor, taking the same arguments in the same order.
   */
  public static Factory<ViewModelHomeNewsHeader> create(
      NewsModule module,
      Provider<ViewModelViewPagerMatch> matchViewModelProvider,
      Provider<ViewModelViewPagerBanner> bannerViewModelProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsModule_ProvidesViewModelHomeHeaderNewsFactory(
        module,
        matchViewModelProvider,
        bannerViewModelProvider,
        contextProvider,
        navigatorProvider);
  }
}
