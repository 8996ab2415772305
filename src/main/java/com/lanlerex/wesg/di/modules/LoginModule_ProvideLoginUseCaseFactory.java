/*
 * Builds LoginUseCase through LoginModule.provideLoginUseCase as a Dagger Factory. Each get()
 * pulls a network manager, a thread executor, a post-execution thread and a Retrofit instance from
 * the stored providers, left to right, and passes them to the module. No result is kept between
 * calls, so whether repeated calls share one use case depends on how this factory is wrapped.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginUseCaseFactory(
      LoginModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions run only when enabled; with them off, a null argument is stored and breaks get()
    // later.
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
  public LoginUseCase get() {
    LoginUseCase provided =
        module.provideLoginUseCase(
            httpProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retrofitProvider.get());
    // A null use case from the module is refused instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point taking the same five arguments as the constructor.
   */
  public static Factory<LoginUseCase> create(
      LoginModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(
        module,
        httpProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retrofitProvider);
  }
}
