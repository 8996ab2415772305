package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.FeedBackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesFeedBackUseCaseFactory implements Factory<FeedBackUseCase> {
  private final ApiModule apiModule;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesFeedBackUseCaseFactory(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // These asserts run only with assertions enabled. A null provider that gets past them fails
    // with a NullPointerException on the first get.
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
  public FeedBackUseCase get() {  
    // Arguments are evaluated left to right, so if one provider throws, the later ones and
    // provideFeedBackUseCase are never called.
    FeedBackUseCase provided = apiModule.provideFeedBackUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null use case is refused here rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedBackUseCase> create(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Forwards to the constructor and returns the result typed as a Factory of FeedBackUseCase.
    return new ApiModule_ProvidesFeedBackUseCaseFactory(apiModule, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
