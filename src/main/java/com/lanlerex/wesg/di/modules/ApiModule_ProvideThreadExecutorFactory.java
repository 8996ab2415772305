package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.domain.executor.JobExecutor;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApiModule apiModule;
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApiModule_ProvideThreadExecutorFactory(ApiModule apiModule,
      Provider<JobExecutor> jobExecutorProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {  
    // The provider lookup and the module call repeat on every get, so any scoping happens outside
    // this class.
    ThreadExecutor provided = apiModule.provideThreadExecutor(jobExecutorProvider.get());
    // A null executor is turned into a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(ApiModule apiModule,
      Provider<JobExecutor> jobExecutorProvider) {  
    return new ApiModule_ProvideThreadExecutorFactory(apiModule, jobExecutorProvider);
  }
}
