/*
 * Supplies an AdapterWrapperHomeNews by asking NewsModule.provideNewsHeaderAdapter to combine a
 * RecyclerViewAdapterNews with a ViewModelHomeNewsHeader, both taken from providers at call time.
 * Those providers may themselves build the news adapter and the header view model, so one get()
 * here can set off a chain of construction.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModule_ProvidesNewsHomeHeaderWrapperFactory
    implements Factory<AdapterWrapperHomeNews> {
  private final NewsModule module;

  private final Provider<RecyclerViewAdapterNews> newsAdapterProvider;

  private final Provider<ViewModelHomeNewsHeader> headerViewModelProvider;

  public NewsModule_ProvidesNewsHomeHeaderWrapperFactory(
      NewsModule module,
      Provider<RecyclerViewAdapterNews> newsAdapterProvider,
      Provider<ViewModelHomeNewsHeader> headerViewModelProvider) {
    // These asserts act only when assertions are enabled; otherwise no null check happens here.
    assert module != null;
    this.module = module;
    assert newsAdapterProvider != null;
    this.newsAdapterProvider = newsAdapterProvider;
    assert headerViewModelProvider != null;
    this.headerViewModelProvider = headerViewModelProvider;
  }

  @Override
  public AdapterWrapperHomeNews get() {
    // The news adapter is fetched before the header view model, matching the module method's
    // parameter order.
    AdapterWrapperHomeNews provided =
        module.provideNewsHeaderAdapter(
            newsAdapterProvider.get(), headerViewModelProvider.get());
    // A null wrapper from the module becomes a NullPointerException, which keeps the binding
    // non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdapterWrapperHomeNews> create(
      NewsModule module,
      Provider<RecyclerViewAdapterNews> newsAdapterProvider,
      Provider<ViewModelHomeNewsHeader> headerViewModelProvider) {
    return new NewsModule_ProvidesNewsHomeHeaderWrapperFactory(
        module, newsAdapterProvider, headerViewModelProvider);
  }
}
