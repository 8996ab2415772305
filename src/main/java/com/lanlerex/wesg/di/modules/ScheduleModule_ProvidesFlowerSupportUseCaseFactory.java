/*
 * Supplies FlowerSupportUseCase objects to the injection graph. It gets a NetworkManager,
 * ThreadExecutor, PostExecutionThread and Retrofit from their providers and passes them to
 * ScheduleModule.providesFlowerSupportUseCase. The constructor only stores the providers, and none
 * is asked for a value until get() runs. Each get() call therefore resolves the four dependencies
 * again and calls the module method once more.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.FlowerSupportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesFlowerSupportUseCaseFactory implements Factory<FlowerSupportUseCase> {
  /**
   * The module does the actual construction; this class only adds argument resolution and a null
   * check around its method.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesFlowerSupportUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // Java evaluates these asserts only when assertions are enabled at runtime. With them
    // disabled, a null argument is stored silently and fails later with a NullPointerException
    // inside get().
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
  public FlowerSupportUseCase get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. If
    // one of them throws, the module method is never reached.
    FlowerSupportUseCase fsuc =  module.providesFlowerSupportUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null from the module becomes an immediate NullPointerException here, so no consumer is
    // ever injected with null.
    if (fsuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fsuc;
  }

  /**
   * Static entry point that wraps the constructor with the same arguments and the same assertions.
   */
  public static Factory<FlowerSupportUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesFlowerSupportUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
