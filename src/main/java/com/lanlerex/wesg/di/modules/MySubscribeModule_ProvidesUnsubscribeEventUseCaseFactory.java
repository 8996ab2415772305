/*
 * Supplies an UnsubscribeEventUseCase by handing freshly resolved dependencies to
 * MySubscribeModule.provideUnsubscribeEventUseCase. The module and four providers are kept from
 * construction; get asks each provider for its value, calls the module, and fails on a null
 * result. create is a static wrapper around the constructor that offers no other behaviour.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UnsubscribeEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MySubscribeModule_ProvidesUnsubscribeEventUseCaseFactory
    implements Factory<UnsubscribeEventUseCase> {
  private final MySubscribeModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MySubscribeModule_ProvidesUnsubscribeEventUseCaseFactory(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These guards apply only with JVM assertions enabled; otherwise a null is accepted here and
    // surfaces as a NullPointerException once get runs.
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
  public UnsubscribeEventUseCase get() {
    // The four providers are queried in argument order on every get call, so the use case reflects
    // what they supply at that moment.
    UnsubscribeEventUseCase useCase =
        module.provideUnsubscribeEventUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // A missing use case is reported here instead of reaching the code that injected it.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  public static Factory<UnsubscribeEventUseCase> create(
      MySubscribeModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MySubscribeModule_ProvidesUnsubscribeEventUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
