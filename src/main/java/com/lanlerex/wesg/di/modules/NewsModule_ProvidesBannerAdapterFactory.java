/*
 * Supplies a PagerAdapterBanner by passing each get() call on to the held NewsModule's
 * provideBannerAdapter method, so nothing is built until get() runs.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.PagerAdapterBanner;

import dagger.internal.Factory;

public final class NewsModule_ProvidesBannerAdapterFactory
    implements Factory<PagerAdapterBanner> {
  private final NewsModule module;

  public NewsModule_ProvidesBannerAdapterFactory(NewsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PagerAdapterBanner get() {
    PagerAdapterBanner provided = module.provideBannerAdapter();
    // A null from the module method becomes a NullPointerException here, so dependents never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PagerAdapterBanner> create(NewsModule module) {
    return new NewsModule_ProvidesBannerAdapterFactory(module);
  }
}
