package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.domain.executor.IOThread;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidePostExecutionThreadWithIOFactory implements Factory<PostExecutionThread> {
  private final ApiModule apiModule;
  private final Provider<IOThread> ioThreadProvider;

  public ApiModule_ProvidePostExecutionThreadWithIOFactory(ApiModule apiModule,
      Provider<IOThread> ioThreadProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert ioThreadProvider != null;
    // The provider is stored, not resolved, here; the IOThread is requested only when get runs.
    this.ioThreadProvider = ioThreadProvider;
  }

  @Override
  public PostExecutionThread get() {  
    PostExecutionThread provided = apiModule.providePostExecutionThreadWithIO(ioThreadProvider.get());
    // A null result becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(ApiModule apiModule,
      Provider<IOThread> ioThreadProvider) {  
    return new ApiModule_ProvidePostExecutionThreadWithIOFactory(apiModule, ioThreadProvider);
  }
}
