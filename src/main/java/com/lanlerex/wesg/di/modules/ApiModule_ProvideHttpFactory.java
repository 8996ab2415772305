package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHttpFactory implements Factory<NetworkManager> {
  private final ApiModule apiModule;
  private final Provider<Gson> gsonProvider;
  /**
   * Supplies an unqualified String, whose value is decided by whatever provider is passed in, not
   * by this class.
   */
  private final Provider<String> stringProvider;
  private final Provider<HttpPolicyHandler> httpPolicyHandlerProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ExceptionHandler> apiExceptionHandlerProvider;

  public ApiModule_ProvideHttpFactory(ApiModule apiModule,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider,
      Provider<HttpPolicyHandler> httpPolicyHandlerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ExceptionHandler> apiExceptionHandlerProvider) {  
    // Asserts run only when the JVM has assertions enabled. Without them a null provider is stored
    // and fails with a NullPointerException on the first get.
    assert apiModule != null;
    this.apiModule = apiModule;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert httpPolicyHandlerProvider != null;
    this.httpPolicyHandlerProvider = httpPolicyHandlerProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert apiExceptionHandlerProvider != null;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public NetworkManager get() {  
    // Java evaluates these arguments left to right, from Gson to ExceptionHandler. If an earlier
    // provider throws, the later providers and provideHttp are never called.
    NetworkManager provided = apiModule.provideHttp(gsonProvider.get(), stringProvider.get(), httpPolicyHandlerProvider.get(), retrofitProvider.get(), apiExceptionHandlerProvider.get());
    // A null NetworkManager is rejected here instead of reaching the code being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NetworkManager> create(ApiModule apiModule,
      Provider<Gson> gsonProvider,
      Provider<String> stringProvider,
      Provider<HttpPolicyHandler> httpPolicyHandlerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ExceptionHandler> apiExceptionHandlerProvider) {  
    return new ApiModule_ProvideHttpFactory(apiModule, gsonProvider, stringProvider, httpPolicyHandlerProvider, retrofitProvider, apiExceptionHandlerProvider);
  }
}
