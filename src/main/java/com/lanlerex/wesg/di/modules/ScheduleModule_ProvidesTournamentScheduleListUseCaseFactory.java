/*
 * Produces TournamentScheduleListUseCase objects on request. The constructor captures the module
 * and four dependency providers, for network manager, thread executor, post-execution thread and
 * Retrofit, without resolving them. get() resolves each provider, passes the values to
 * providesTournamentScheduleListUseCase and returns the non-null result. A null from the module
 * triggers a NullPointerException instead.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory implements Factory<TournamentScheduleListUseCase> {
  /**
   * The module's method performs the construction, and this reference is final after the
   * constructor.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // Only checked with assertions on. Otherwise a null argument reaches get() and fails there.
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
  public TournamentScheduleListUseCase get() {
    // Nothing is cached, so each call triggers four provider lookups in parameter order and one
    // module call.
    TournamentScheduleListUseCase tsluc =  module.providesTournamentScheduleListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The null check keeps the non-null contract, so callers never see null.
    if (tsluc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tsluc;
  }

  /**
   * Static creator that passes its arguments through to the constructor unchanged.
   */
  public static Factory<TournamentScheduleListUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesTournamentScheduleListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
