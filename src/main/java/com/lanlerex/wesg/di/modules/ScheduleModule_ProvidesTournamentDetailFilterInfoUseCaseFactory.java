/*
 * Provides TournamentDetailFilterInfoUseCase objects by delegating to
 * ScheduleModule.providesTournamentDetailFilterInfoUseCase. It holds providers for a
 * NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit. Those providers are only
 * queried inside get(), which passes the four values in order to the module. It returns the result
 * if that result is non-null. Calling get() twice runs the lookups and the module method twice.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory implements Factory<TournamentDetailFilterInfoUseCase> {
  /**
   * The module is the only source of the use case object; the factory keeps no instance of it.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // These assertions run only when enabled at runtime. When disabled, a null provider is stored
    // and first fails on dereference in get().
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
  public TournamentDetailFilterInfoUseCase get() {
    // Arguments are evaluated left to right: httpProvider first and retrofitProvider last. A
    // failure partway through leaves the later providers unqueried.
    TournamentDetailFilterInfoUseCase tdfiuc =  module.providesTournamentDetailFilterInfoUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // This blocks a null module result from being returned to the caller.
    if (tdfiuc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tdfiuc;
  }

  /**
   * Same effect as the constructor; it returns a new factory for each call.
   */
  public static Factory<TournamentDetailFilterInfoUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesTournamentDetailFilterInfoUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
