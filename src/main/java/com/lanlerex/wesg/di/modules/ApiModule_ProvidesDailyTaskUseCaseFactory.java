package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.DailyTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesDailyTaskUseCaseFactory implements Factory<DailyTaskUseCase> {
  private final ApiModule apiModule;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesDailyTaskUseCaseFactory(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Asserts apply only with assertions enabled. Without them a null provider is accepted and
    // fails later, inside get, with a NullPointerException.
    assert apiModule != null;
    this.apiModule = apiModule;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyTaskUseCase get() {  
    // Lookups happen in argument order, left to right, so an exception in an earlier provider
    // means the later ones and the module method never run.
    DailyTaskUseCase provided = apiModule.provideDailyTaskUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Rejects a null result so consumers can rely on a non-null use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DailyTaskUseCase> create(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesDailyTaskUseCaseFactory(apiModule, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
