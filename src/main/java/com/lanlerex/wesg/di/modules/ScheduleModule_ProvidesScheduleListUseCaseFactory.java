/*
 * Supplies ScheduleListUseCase objects built by ScheduleModule.providesScheduleListUseCase. The
 * four dependencies, for networking, background execution, post-execution thread and Retrofit, are
 * stored as providers and resolved lazily. Each get() call performs fresh lookups, calls the
 * module and fails with a NullPointerException if the result is null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesScheduleListUseCaseFactory implements Factory<ScheduleListUseCase> {
  /**
   * The module is fixed for the life of this factory, and every get() delegates to it.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesScheduleListUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // The asserts run only when assertions are enabled. Without them, nulls are kept and cause a
    // NullPointerException once get() runs.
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
  public ScheduleListUseCase get() {
    // The lookup order follows the parameter order. An exception in any provider aborts the call
    // before the module method runs.
    ScheduleListUseCase sluc =  module.providesScheduleListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The module must not return null; this check turns a violation into an immediate exception.
    if (sluc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return sluc;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns a new instance.
   */
  public static Factory<ScheduleListUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesScheduleListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
