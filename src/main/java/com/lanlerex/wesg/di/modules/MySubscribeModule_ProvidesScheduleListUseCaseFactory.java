/*
 * Produces a SubscribeMatchListUseCase by delegating to
 * MySubscribeModule.provideSubscribeMatchListUseCase. The module and the NetworkManager,
 * ThreadExecutor, PostExecutionThread and Retrofit providers are stored by the constructor, and
 * get resolves one value from each before calling the module. The static create builds the same
 * factory as the constructor and adds nothing else.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.SubscribeMatchListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MySubscribeModule_ProvidesScheduleListUseCaseFactory
    implements Factory<SubscribeMatchListUseCase> {
  private final MySubscribeModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MySubscribeModule_ProvidesScheduleListUseCaseFactory(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions are off unless the JVM enables them, so in that case a null provider passes these
    // checks and only fails at the first get.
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
  public SubscribeMatchListUseCase get() {
    // Argument evaluation runs left to right: network manager, executor, post-execution thread,
    // then Retrofit, each fetched again on every get.
    SubscribeMatchListUseCase useCase =
        module.provideSubscribeMatchListUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // Converting a null into a NullPointerException keeps the use case non-null for every
    // consumer.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<SubscribeMatchListUseCase> create(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MySubscribeModule_ProvidesScheduleListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
