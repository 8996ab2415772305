/*
 * Supplies a RecyclerViewAdapterNews by delegating each get() to NewsModule.provideNewsAdapter;
 * the factory itself holds no adapter instance.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterNews;

import dagger.internal.Factory;

public final class NewsModule_ProvidesNewsListAdapterFactory
    implements Factory<RecyclerViewAdapterNews> {
  private final NewsModule module;

  public NewsModule_ProvidesNewsListAdapterFactory(NewsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterNews get() {
    RecyclerViewAdapterNews provided = module.provideNewsAdapter();
    // If the module yields null, a NullPointerException is thrown instead of returning it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerViewAdapterNews> create(NewsModule module) {
    return new NewsModule_ProvidesNewsListAdapterFactory(module);
  }
}
