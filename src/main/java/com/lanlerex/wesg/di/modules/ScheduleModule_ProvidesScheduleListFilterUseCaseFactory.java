/*
 * Produces ScheduleListFilterUseCase objects for injection. It keeps the module and providers for
 * NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit, and resolves each only when
 * get() is called. The resolved values go to providesScheduleListFilterUseCase, and its result is
 * returned after a null check. There is no state besides the final fields set once in the
 * constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ScheduleListFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesScheduleListFilterUseCaseFactory implements Factory<ScheduleListFilterUseCase> {
  /**
   * Builds the filter use case; the factory itself never creates one.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesScheduleListFilterUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // These checks run only with assertions enabled. Disabled, they let a null through to surface
    // as a NullPointerException when get() calls that provider.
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
  public ScheduleListFilterUseCase get() {
    // Providers are asked once each per call, in the order written. If an earlier one throws, the
    // later ones and the module are skipped.
    ScheduleListFilterUseCase slfuc =  module.providesScheduleListFilterUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // This guards against the module returning null, which would otherwise reach the injected
    // consumer.
    if (slfuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return slfuc;
  }

  /**
   * Produces a factory identical to one made with the constructor.
   */
  public static Factory<ScheduleListFilterUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesScheduleListFilterUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
