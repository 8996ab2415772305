/*
 * Creates a CouponUseCase by fetching a network manager, a thread executor, a post-execution
 * thread and a Retrofit instance from four providers, then passing them in that order to
 * CouponModule.provideCouponUseCase. Construction only stores the module and the providers. Each
 * call to get resolves all four providers again and calls the module method again, so any caching
 * must come from whoever wraps this factory.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.CouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponModule_ProvideCouponUseCaseFactory implements Factory<CouponUseCase> {
  private final CouponModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts guard against null arguments only when assertions are enabled at runtime.
   */
  public CouponModule_ProvideCouponUseCaseFactory(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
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
  public CouponUseCase get() {  
    CouponUseCase provided = module.provideCouponUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null from the module method breaks the non-nullable binding contract, so it is turned into
    // an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut equivalent to calling the constructor.
   */
  public static Factory<CouponUseCase> create(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {
    return new CouponModule_ProvideCouponUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
