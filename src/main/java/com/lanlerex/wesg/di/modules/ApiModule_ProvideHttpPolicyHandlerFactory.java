package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideHttpPolicyHandlerFactory implements Factory<HttpPolicyHandler> {
  private final ApiModule apiModule;
  private final Provider<Context> contextProvider;
  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideHttpPolicyHandlerFactory(ApiModule apiModule,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HttpPolicyHandler get() {  
    // The Context is fetched before the Cache, and a failure in either stops the call before the
    // module method runs.
    HttpPolicyHandler provided = apiModule.provideHttpPolicyHandler(contextProvider.get(), cacheProvider.get());
    // Turns a null handler into a NullPointerException at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpPolicyHandler> create(ApiModule apiModule,
      Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {  
    return new ApiModule_ProvideHttpPolicyHandlerFactory(apiModule, contextProvider, cacheProvider);
  }
}
