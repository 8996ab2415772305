/*
 * Supplies a ViewModelRecyclerViewNews by handing an AdapterWrapperHomeNews, a Context and a
 * Navigator to NewsModule.provideNewsListViewModel. Each of the three is taken from its provider
 * when get() runs. Resolving the wrapper can in turn build the news adapter and the header view
 * model it combines, so this is the top of that provider chain.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewNews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_ProvidesViewModelNewsPagerListFactory
    implements Factory<ViewModelRecyclerViewNews> {
  private final NewsModule module;

  private final Provider<AdapterWrapperHomeNews> adapterWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public NewsModule_ProvidesViewModelNewsPagerListFactory(
      NewsModule module,
      Provider<AdapterWrapperHomeNews> adapterWrapperProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks here depend on assertions being enabled; without them, a null provider shows up
    // only as an exception in get().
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
  public ViewModelRecyclerViewNews get() {
    // The wrapper is fetched before the Context and the Navigator, matching
    // provideNewsListViewModel's parameters.
    ViewModelRecyclerViewNews provided =
        module.provideNewsListViewModel(
            adapterWrapperProvider.get(),
            contextProvider.get(),
            navigatorProvider.get());
    // The module method must return a non-null view model; null throws NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelRecyclerViewNews> create(
      NewsModule module,
      Provider<AdapterWrapperHomeNews> adapterWrapperProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new NewsModule_ProvidesViewModelNewsPagerListFactory(
        module, adapterWrapperProvider, contextProvider, navigatorProvider);
  }
}
