package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.model.data.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideLocalCacheFactory implements Factory<Cache> {
  private final ApiModule apiModule;
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideLocalCacheFactory(ApiModule apiModule,
      Provider<Context> contextProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {  
    Cache provided = apiModule.provideLocalCache(contextProvider.get());
    // Null is refused with a NullPointerException, so callers can rely on getting a non-null
    // Cache.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Cache> create(ApiModule apiModule,
      Provider<Context> contextProvider) {  
    return new ApiModule_ProvideLocalCacheFactory(apiModule, contextProvider);
  }
}
