package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.DailyTaskSignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesDailyTaskSignInUseCaseFactory implements Factory<DailyTaskSignInUseCase> {
  private final ApiModule apiModule;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Either PostExecutionThread binding from this package can be supplied here; the choice belongs
   * to whoever constructs this factory.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesDailyTaskSignInUseCaseFactory(ApiModule apiModule,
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
  public DailyTaskSignInUseCase get() {  
    // Every call repeats all four lookups and the module call. Sharing one use case across
    // injections needs scoping around this factory, not inside it.
    DailyTaskSignInUseCase provided = apiModule.provideDailyTaskSignInUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null use case is reported at once as a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DailyTaskSignInUseCase> create(ApiModule apiModule,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesDailyTaskSignInUseCaseFactory(apiModule, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
