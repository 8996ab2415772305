/*
 * Produces a TaskListUseCase for CouponModule's "TaskList" binding by resolving four providers and
 * forwarding their values to provideTaskListUseCase. Nothing is built when the factory is
 * constructed. Every get call fetches fresh values from each provider and invokes the module
 * method anew.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponModule_ProvidesTaskListUseCaseFactory implements Factory<TaskListUseCase> {
  private final CouponModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Each provider is checked for null only when assertions are enabled; with assertions off, a
   * null gets through until get dereferences it.
   */
  public CouponModule_ProvidesTaskListUseCaseFactory(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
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
  public TaskListUseCase get() {  
    // Arguments are fetched in parameter order, so a provider that fails stops the call before
    // later providers are touched.
    TaskListUseCase provided = module.provideTaskListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Rejects a null result, since the provider method carries no @Nullable annotation.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory method equivalent to the public constructor.
   */
  public static Factory<TaskListUseCase> create(CouponModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {
    return new CouponModule_ProvidesTaskListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
