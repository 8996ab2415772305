/*
 * Hands out SubscribeMatchUseCase instances to Dagger by forwarding four resolved dependencies to
 * ApiModule.provideSubscribeMatchUseCase. The dependencies are the network manager, the background
 * executor, the post-execution thread and the Retrofit client. The constructor captures the module
 * and the providers, and get() does all the work on demand. The class itself adds only the null
 * check on the result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesSubscribeMatchUseCaseFactory implements Factory<SubscribeMatchUseCase> {
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesSubscribeMatchUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The null checks here depend on assertions being enabled at run time. Without them a null
    // module or provider is accepted silently and only surfaces as a NullPointerException inside
    // get().
    assert module != null;
    this.module = module;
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
  public SubscribeMatchUseCase get() {  
    SubscribeMatchUseCase subscribeMatchUseCase =
        module.provideSubscribeMatchUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null from ApiModule.provideSubscribeMatchUseCase becomes a NullPointerException here, so
    // callers of get() never receive null.
    if (subscribeMatchUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return subscribeMatchUseCase;
  }

  public static Factory<SubscribeMatchUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Static equivalent of the constructor; it returns the new object typed as
    // Factory<SubscribeMatchUseCase>.
    return new ApiModule_ProvidesSubscribeMatchUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
