/*
 * Creates a ViewModelViewPagerMatch by passing a PagerAdapterMatch, a Context and a Navigator, all
 * resolved from providers inside get(), to NewsModule.provideMatchListViewModel. The constructor
 * only records the providers. Each get() repeats the lookups and the module call, so any sharing
 * of the adapter depends on how its provider is wired.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerMatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_ProvidesViewModelMatchFactory
    implements Factory<ViewModelViewPagerMatch> {
  private final NewsModule module;

  private final Provider<PagerAdapterMatch> matchAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewsModule_ProvidesViewModelMatchFactory(
      NewsModule module,
      Provider<PagerAdapterMatch> matchAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are assertions, so they run only with assertions enabled; a null provider
    // otherwise fails once get() calls it.
    assert module != null;
    this.module = module;
    assert matchAdapterProvider != null;
    this.matchAdapterProvider = matchAdapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelViewPagerMatch get() {
    // The adapter is requested first, then the Context and the Navigator, in the module method's
    // parameter order.
    ViewModelViewPagerMatch provided =
        module.provideMatchListViewModel(
            matchAdapterProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // A null result is turned into a NullPointerException instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelViewPagerMatch> create(
      NewsModule module,
      Provider<PagerAdapterMatch> matchAdapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsModule_ProvidesViewModelMatchFactory(
        module, matchAdapterProvider, contextProvider, navigatorProvider);
  }
}
