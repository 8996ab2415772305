/*
 * Gives Dagger UnsubscribeMatchUseCase instances by passing a NetworkManager, ThreadExecutor,
 * PostExecutionThread and Retrofit, each from its own Provider, to
 * ApiModule.provideUnsubscribeMatchUseCase. The constructor or create fixes the five references.
 * After that, get() can be called any number of times, and each call resolves and delegates anew.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesUnsubscribeMatchUseCaseFactory implements Factory<UnsubscribeMatchUseCase> {
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesUnsubscribeMatchUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled. With them off, a null argument is kept
    // and fails later at get().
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
  public UnsubscribeMatchUseCase get() {  
    // Nothing is cached between calls: each get() pulls every dependency again and asks the module
    // for a new result.
    UnsubscribeMatchUseCase unsubscribeMatchUseCase =
        module.provideUnsubscribeMatchUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The module method must not return null. A null here raises a NullPointerException with this
    // message rather than passing null on.
    if (unsubscribeMatchUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return unsubscribeMatchUseCase;
  }

  public static Factory<UnsubscribeMatchUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Static shortcut for the constructor, typed as Factory<UnsubscribeMatchUseCase>.
    return new ApiModule_ProvidesUnsubscribeMatchUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
