package com.lanlerex.wesg.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule apiModule;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {  
    // The OkHttpClient lookup and provideRetrofit both run on each call, since this class keeps no
    // result.
    Retrofit provided = apiModule.provideRetrofit(okHttpClientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider) {  
    return new ApiModule_ProvideRetrofitFactory(apiModule, okHttpClientProvider);
  }
}
