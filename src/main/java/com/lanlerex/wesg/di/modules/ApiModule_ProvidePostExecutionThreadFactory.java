package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.UIThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApiModule apiModule;
  private final Provider<UIThread> uiThreadProvider;

  public ApiModule_ProvidePostExecutionThreadFactory(ApiModule apiModule,
      Provider<UIThread> uiThreadProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {  
    // The UIThread is requested again on every get, and no reference to it is held between calls.
    PostExecutionThread provided = apiModule.providePostExecutionThread(uiThreadProvider.get());
    // Null from the module is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(ApiModule apiModule,
      Provider<UIThread> uiThreadProvider) {  
    return new ApiModule_ProvidePostExecutionThreadFactory(apiModule, uiThreadProvider);
  }
}
