/*
 * Builds a NewsListUseCase by resolving a NetworkManager, ThreadExecutor, PostExecutionThread and
 * Retrofit from their providers and passing them to NewsModule.provideNewsList. The constructor
 * only saves references, and all lookups happen in get(). Each get() repeats the lookups and the
 * module call, so whether instances are shared depends on the providers and the module, not on
 * this class.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.NewsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesNewsListUseCaseFactory
    implements Factory<NewsListUseCase> {
  private final NewsModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvidesNewsListUseCaseFactory(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts work only with assertions enabled; a null provider otherwise breaks later,
    // inside get().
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
  public NewsListUseCase get() {
    // The dependencies are requested from the providers on each call, in the order provideNewsList
    // declares them.
    NewsListUseCase provided =
        module.provideNewsList(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // The non-null contract is enforced: a null use case throws NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NewsListUseCase> create(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvidesNewsListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
