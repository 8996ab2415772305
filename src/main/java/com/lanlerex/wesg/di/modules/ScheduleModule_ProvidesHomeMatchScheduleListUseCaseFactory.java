/*
 * Supplies HomeMatchListUseCase objects by delegating to
 * ScheduleModule.providesHomeMatchScheduleListUseCase. The four dependencies are the network
 * manager, worker executor, post-execution thread and Retrofit instance. They are held as
 * providers and resolved only inside get(), so construction stays cheap. Every get() asks each
 * provider again and returns whatever non-null object the module builds.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.HomeMatchListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory implements Factory<HomeMatchListUseCase> {
  /**
   * Builds the result; the factory contributes no caching of its own, so repeated get() calls
   * reach this module each time.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // These checks run only with assertions enabled. Without them, a null provider surfaces as a
    // NullPointerException on the first get().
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
  public HomeMatchListUseCase get() {
    // The arguments resolve in order: NetworkManager, then ThreadExecutor, then
    // PostExecutionThread, then Retrofit. An exception from an earlier provider skips the later
    // ones and the module call.
    HomeMatchListUseCase hmluc =  module.providesHomeMatchScheduleListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null result is rejected here instead of being handed to the caller.
    if (hmluc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return hmluc;
  }

  /**
   * Equivalent to calling the constructor directly; it returns the same type declared as Factory.
   */
  public static Factory<HomeMatchListUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesHomeMatchScheduleListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
