/*
 * Builds OrderUseCase through GoodsModule.provideOrderUseCase as a Dagger Factory. Four providers
 * are captured at construction. Each get() draws one value from each provider and hands them to
 * the module. Java evaluates arguments left to right, so the order is network manager, thread
 * executor, post-execution thread, then Retrofit. The factory stores no result, so any
 * single-instance behaviour must come from outside this class.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.OrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsModule_ProvideOrderUseCaseFactory implements Factory<OrderUseCase> {
  private final GoodsModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GoodsModule_ProvideOrderUseCaseFactory(
      GoodsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled; without them a null module or provider is
    // kept and only surfaces when get() dereferences it.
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
  public OrderUseCase get() {
    OrderUseCase provided =
        module.provideOrderUseCase(
            httpProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retrofitProvider.get());
    // Rejects a null from the module right away instead of injecting it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five arguments.
   */
  public static Factory<OrderUseCase> create(
      GoodsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GoodsModule_ProvideOrderUseCaseFactory(
        module,
        httpProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retrofitProvider);
  }
}
