/*
 * Supplies the Order next-listener that GoodsModule builds, as a Dagger Factory. The constructor
 * stores the module and two providers. Each get() pulls a ThreadExecutor and a PostExecutionThread
 * from those providers, passes both to provideOrderSubscriber and returns the result. No instance
 * is cached here, so every get() calls the module method again.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.wesg.model.bean.Order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsModule_ProvideOrderSubscriberOnNextListenerFactory implements Factory<BaseSubscriber.SubscriberOnNextListener<Order>> {
  private final GoodsModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GoodsModule_ProvideOrderSubscriberOnNextListenerFactory(
      GoodsModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // assert only runs when assertions are enabled; otherwise a null argument is stored and fails
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BaseSubscriber.SubscriberOnNextListener<Order> get() {
    BaseSubscriber.SubscriberOnNextListener<Order> provided =
        module.provideOrderSubscriber(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // A null from the module is turned into an immediate exception so it never reaches an
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseSubscriber.SubscriberOnNextListener<Order>> create(
      GoodsModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GoodsModule_ProvideOrderSubscriberOnNextListenerFactory(
        module, threadExecutorProvider, postExecutionThreadProvider);
  }
}
