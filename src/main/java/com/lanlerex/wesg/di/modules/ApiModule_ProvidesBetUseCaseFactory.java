package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.BetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesBetUseCaseFactory implements Factory<BetUseCase> {
  private final ApiModule apiModule;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Whether the UI-based or the IO-based PostExecutionThread arrives depends on the provider
   * passed in; this class does not choose.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesBetUseCaseFactory(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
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
  public BetUseCase get() {  
    // The four providers are consulted left to right, so a throw in one stops the later lookups
    // and the module call.
    BetUseCase provided = apiModule.provideBetUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null use case is rejected here so injection sites never see null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Forwards to the constructor and returns the result typed as a Factory of BetUseCase.
   */
  public static Factory<BetUseCase> create(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesBetUseCaseFactory(apiModule, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
