/*
 * Builds an UnsubscribeMatchBatchUseCase whenever get is called, forwarding values from four
 * providers to MySubscribeModule.provideUnsubscribeMatchBatchUseCase. The constructor only records
 * the module and the NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit providers.
 * get resolves them, calls the module, then checks for null. create produces the same factory as
 * calling the constructor directly.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchBatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MySubscribeModule_ProvidesUnsubscribeMatchBatchUseCaseFactory
    implements Factory<UnsubscribeMatchBatchUseCase> {
  private final MySubscribeModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MySubscribeModule_ProvidesUnsubscribeMatchBatchUseCaseFactory(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Each assert protects one stored reference but is skipped unless assertions are enabled,
    // leaving null detection to the first get.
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
  public UnsubscribeMatchBatchUseCase get() {
    // Providers are resolved left to right and again on each get, so the same factory can hand out
    // use cases built from different instances.
    UnsubscribeMatchBatchUseCase useCase =
        module.provideUnsubscribeMatchBatchUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // Throwing here guarantees the method never returns null, matching the message about
    // non-@Nullable provides methods.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<UnsubscribeMatchBatchUseCase> create(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MySubscribeModule_ProvidesUnsubscribeMatchBatchUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
