package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.gson.DataParser;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideJsonParserFactory implements Factory<DataParser> {
  private final ApiModule apiModule;
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideJsonParserFactory(ApiModule apiModule,
      Provider<Gson> gsonProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataParser get() {  
    DataParser provided = apiModule.provideJsonParser(gsonProvider.get());
    // A null parser becomes a NullPointerException here rather than reaching the code that asked
    // for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataParser> create(ApiModule apiModule,
      Provider<Gson> gsonProvider) {  
    return new ApiModule_ProvideJsonParserFactory(apiModule, gsonProvider);
  }
}
