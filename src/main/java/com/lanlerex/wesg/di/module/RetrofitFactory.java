package com.lanlerex.wesg.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.y;
import retrofit2.m;

/**
 * Builds an m from a y and a Gson. Both providers are read on every get(), so whether those inputs
 * are shared depends on their own bindings. A null from the module throws.
 */
public final class RetrofitFactory implements Factory<m> {
  private final AppModule module;

  private final Provider<y> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitFactory(
      AppModule module, Provider<y> okHttpClientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public m get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<m> create(
      AppModule module, Provider<y> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }
}
