/*
 * Produces an EventNewsListUseCase for NewsModule by resolving four providers (network manager,
 * background executor, post-execution thread and Retrofit) at get() time and passing them to
 * provideEventNewsList. No value is cached in this class, so each get() calls the module method
 * once and returns whatever it yields, provided it is not null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.EventNewsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesEventNewsListUseCaseFactory
    implements Factory<EventNewsListUseCase> {
  private final NewsModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvidesEventNewsListUseCaseFactory(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The null checks here are assertions, so with assertions disabled a null provider is accepted
    // and only surfaces as an exception inside get().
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
  public EventNewsListUseCase get() {
    // All four dependencies are fetched fresh from their providers on this call, in the order the
    // module method declares its parameters.
    EventNewsListUseCase provided =
        module.provideEventNewsList(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // The module method must not return null; a null result throws NullPointerException at this
    // point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventNewsListUseCase> create(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvidesEventNewsListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
