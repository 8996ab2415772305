package com.lanlerex.wesg.di.modules;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule apiModule;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule apiModule) {  
    assert apiModule != null;
    this.apiModule = apiModule;
  }

  @Override
  public OkHttpClient get() {  
    OkHttpClient provided = apiModule.provideOkHttpClient();
    // A null client is reported at once as a NullPointerException instead of failing later at its
    // first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(ApiModule apiModule) {  
    return new ApiModule_ProvideOkHttpClientFactory(apiModule);
  }
}
