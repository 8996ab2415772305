/*
 * Creates WelcomeAdUseCase values for Dagger by forwarding four provider-resolved dependencies to
 * ApiModule.provideWelcomeAdUseCase: network manager, thread executor, post-execution thread and
 * Retrofit. The module and the providers are captured once. Every get() then repeats the lookup
 * and the delegation, and fails loudly on a null result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.WelcomeAdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesWelcomeAdUseCaseFactory implements Factory<WelcomeAdUseCase> {
  /**
   * Only this module's provideWelcomeAdUseCase decides how the use case is built; this class
   * supplies the arguments.
   */
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesWelcomeAdUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts act only with assertions enabled. A null slips through otherwise and fails at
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
  public WelcomeAdUseCase get() {  
    // Every call queries all four providers in parameter order and calls the module again, so any
    // reuse of instances comes from the providers or the module.
    WelcomeAdUseCase welcomeAdUseCase =
        module.provideWelcomeAdUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The NullPointerException here stops a null WelcomeAdUseCase from reaching the caller.
    if (welcomeAdUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return welcomeAdUseCase;
  }

  public static Factory<WelcomeAdUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesWelcomeAdUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
