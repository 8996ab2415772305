/*
 * Hands out a Gson by calling ApiModule.provideGson on every get call and keeping no instance of
 * its own, so any reuse depends on how the caller scopes this factory.
 */
package com.lanlerex.wesg.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule apiModule;

  public ApiModule_ProvideGsonFactory(ApiModule apiModule) {  
    assert apiModule != null;
    this.apiModule = apiModule;
  }

  @Override
  public Gson get() {  
    Gson provided = apiModule.provideGson();
    // A null from the module becomes an immediate NullPointerException, so consumers never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(ApiModule apiModule) {  
    return new ApiModule_ProvideGsonFactory(apiModule);
  }
}
