/*
 * Produces an UnsubscribeEventBatchUseCase by forwarding freshly resolved dependencies to
 * MyFollowModule.provideUnsubscribeEventBatchUseCase. The module and its four providers are
 * captured at construction; get then asks each provider for a value, calls the module and checks
 * the result. create does nothing beyond calling the constructor, so the two ways of building this
 * factory behave identically.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UnsubscribeEventBatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyFollowModule_ProvidesUnsubscribeEventBatchUseCaseFactory
    implements Factory<UnsubscribeEventBatchUseCase> {
  private final MyFollowModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyFollowModule_ProvidesUnsubscribeEventBatchUseCaseFactory(
      MyFollowModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The null checks depend on JVM assertions being switched on; without them, a missing provider
    // is only detected when get dereferences it.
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
  public UnsubscribeEventBatchUseCase get() {
    // All four providers are consulted on every get, in argument order, so the use case is built
    // from whatever instances they return at that moment.
    UnsubscribeEventBatchUseCase useCase =
        module.provideUnsubscribeEventBatchUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // Rejecting null here means a module method that returns nothing fails at injection time
    // rather than inside the caller.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<UnsubscribeEventBatchUseCase> create(
      MyFollowModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyFollowModule_ProvidesUnsubscribeEventBatchUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
