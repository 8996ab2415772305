/*
 * Supplies a PagerAdapterMatch by calling NewsModule.provideMatchAdapter on each get() and
 * returning the result only if it is not null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.PagerAdapterMatch;

import dagger.internal.Factory;

public final class NewsModule_ProvidesMatchAdapterFactory
    implements Factory<PagerAdapterMatch> {
  private final NewsModule module;

  public NewsModule_ProvidesMatchAdapterFactory(NewsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PagerAdapterMatch get() {
    PagerAdapterMatch provided = module.provideMatchAdapter();
    // A null adapter from the module is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PagerAdapterMatch> create(NewsModule module) {
    return new NewsModule_ProvidesMatchAdapterFactory(module);
  }
}
