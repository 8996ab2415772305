/*
 * Creates a MatchNewsListUseCase by collecting a NetworkManager, ThreadExecutor,
 * PostExecutionThread and Retrofit from providers and forwarding them to
 * NewsModule.provideMatchNewsList. The providers are stored unchanged and are consulted only when
 * get() is called. Each call therefore repeats the lookups and the module call, with no caching in
 * this class.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.MatchNewsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesMatchNewsListUseCaseFactory
    implements Factory<MatchNewsListUseCase> {
  private final NewsModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvidesMatchNewsListUseCaseFactory(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Nothing is checked at runtime unless assertions are on; a null provider then fails only when
    // get() calls it.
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
  public MatchNewsListUseCase get() {
    // The arguments follow provideMatchNewsList's parameter order: network manager, executor,
    // post-execution thread, Retrofit.
    MatchNewsListUseCase provided =
        module.provideMatchNewsList(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // This guards the non-null contract of the binding: a null return throws NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MatchNewsListUseCase> create(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvidesMatchNewsListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
