/*
 * Supplies TaskRewardUseCase instances by asking CouponModule.provideTaskRewardUseCase for one on
 * each get call. It feeds that method the network manager, thread executor, post-execution thread
 * and Retrofit instance drawn from the stored providers. The module and providers are fixed at
 * construction and never change afterwards.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * On its own this factory is unscoped: two get calls make two module calls, which may return two
 * different objects.
 */
public final class CouponModule_ProvidesTaskRewardUseCaseFactory implements Factory<TaskRewardUseCase> {
  private final CouponModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Null arguments trip the asserts only when the JVM has assertions enabled.
   */
  public CouponModule_ProvidesTaskRewardUseCaseFactory(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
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
  public TaskRewardUseCase get() {  
    TaskRewardUseCase provided = module.provideTaskRewardUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null here means the module broke its non-nullable contract, and the call fails instead of
    // injecting null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, but returns the result typed as a Factory.
   */
  public static Factory<TaskRewardUseCase> create(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {
    return new CouponModule_ProvidesTaskRewardUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
