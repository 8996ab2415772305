package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.DownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvidesDownloadUseCaseFactory implements Factory<DownloadUseCase> {
  private final ApiModule apiModule;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * As in the other use-case factories, the PostExecutionThread comes from whichever provider is
   * supplied here.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApiModule_ProvidesDownloadUseCaseFactory(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    assert apiModule != null;
    this.apiModule = apiModule;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadUseCase get() {  
    // Providers are called in parameter order, so a throw in the NetworkManager or ThreadExecutor
    // provider stops the call before the later lookups.
    DownloadUseCase provided = apiModule.provideDownloadUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // A null DownloadUseCase becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DownloadUseCase> create(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ApiModule_ProvidesDownloadUseCaseFactory(apiModule, httpProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
