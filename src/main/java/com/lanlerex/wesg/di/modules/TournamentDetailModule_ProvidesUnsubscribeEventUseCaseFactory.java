/*
 * Produces UnsubscribeEventUseCase objects for the graph by forwarding one value from each of its
 * four providers to the module's createUnsubscribeEventUseCase. The module and providers are fixed
 * at construction. Each get() asks every provider again and calls the module again, so this class
 * adds no reuse of its own.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UnsubscribeEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentDetailModule_ProvidesUnsubscribeEventUseCaseFactory implements Factory<UnsubscribeEventUseCase> {
  private final TournamentDetailModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TournamentDetailModule_ProvidesUnsubscribeEventUseCaseFactory(TournamentDetailModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Assert statements are skipped unless assertions are enabled, so these checks may not run at
    // all.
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
  public UnsubscribeEventUseCase get() {  
    // Provider calls happen left to right: network manager, thread executor, post-execution
    // thread, then Retrofit.
    UnsubscribeEventUseCase provided = module.createUnsubscribeEventUseCase( httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Null from the module stops here with a NullPointerException instead of reaching the code
    // that asked for the use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the same factory as the constructor, typed as Factory.
   */
  public static Factory<UnsubscribeEventUseCase> create(TournamentDetailModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new TournamentDetailModule_ProvidesUnsubscribeEventUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
