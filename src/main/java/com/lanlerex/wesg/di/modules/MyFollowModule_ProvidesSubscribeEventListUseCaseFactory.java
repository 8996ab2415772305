/*
 * Builds a SubscribeEventListUseCase on demand from four injected dependencies. The constructor
 * only stores the module and the NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit
 * providers, and nothing is resolved until get. get pulls one value from each provider and hands
 * them to MyFollowModule.provideSubscribeEventListUseCase. The static create is a shorthand for
 * the constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.SubscribeEventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyFollowModule_ProvidesSubscribeEventListUseCaseFactory
    implements Factory<SubscribeEventListUseCase> {
  private final MyFollowModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyFollowModule_ProvidesSubscribeEventListUseCaseFactory(
      MyFollowModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when JVM assertions are enabled; with them off, a null provider is
    // stored silently and fails with a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeEventListUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order network,
    // executor, post-execution thread, Retrofit, once for each get call.
    SubscribeEventListUseCase useCase =
        module.provideSubscribeEventListUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // A null from the module becomes a NullPointerException here, so callers of get never receive
    // null.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SubscribeEventListUseCase> create(
      MyFollowModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyFollowModule_ProvidesSubscribeEventListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
