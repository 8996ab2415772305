/*
 * Produces MatchTournamentDetailUseCase objects on demand for dependency injection. At
 * construction it keeps a ScheduleModule and four providers for networking, threading and
 * Retrofit. Each get() pulls one value from every provider and hands them to
 * providesMatchTournamentDetailUseCase. It returns that result only if it is non-null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.MatchTournamentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesMatchTournamentDetailUseCaseFactory implements Factory<MatchTournamentDetailUseCase> {
  /**
   * The module method is the only place the use case is built. Any change to its parameter list
   * must be matched in the call inside get().
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesMatchTournamentDetailUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // Active only when the JVM runs with assertions enabled. Otherwise nulls pass through here and
    // first fail when get() dereferences the provider.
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
  public MatchTournamentDetailUseCase get() {
    // No value is cached across calls, so two get() calls mean two rounds of provider lookups and
    // two module calls.
    MatchTournamentDetailUseCase mtduc =  module.providesMatchTournamentDetailUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // This turns a null from the module into an exception at the point of injection rather than at
    // a later use.
    if (mtduc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mtduc;
  }

  /**
   * Static factory method with the same parameters as the constructor, in the same order.
   */
  public static Factory<MatchTournamentDetailUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesMatchTournamentDetailUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
