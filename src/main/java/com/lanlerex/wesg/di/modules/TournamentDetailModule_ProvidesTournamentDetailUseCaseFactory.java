/*
 * Supplies TournamentDetailUseCase instances: on each get() it reads the network manager, thread
 * executor, post-execution thread and Retrofit from their providers and hands them to the module's
 * createTournamentDetailUseCase. The factory keeps only the module and the providers, so repeated
 * get() calls repeat the module call.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentDetailModule_ProvidesTournamentDetailUseCaseFactory implements Factory<TournamentDetailUseCase> {
  private final TournamentDetailModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TournamentDetailModule_ProvidesTournamentDetailUseCaseFactory(TournamentDetailModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Checked only when assertions are enabled; a null passed with them off surfaces later as a
    // NullPointerException from get().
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
  public TournamentDetailUseCase get() {  
    // Each provider's get() runs once per call here, in argument order from left to right.
    TournamentDetailUseCase provided = module.createTournamentDetailUseCase( httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A non-@Nullable provides method must not return null; this check fails fast with a message
    // naming that rule.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TournamentDetailUseCase> create(TournamentDetailModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new TournamentDetailModule_ProvidesTournamentDetailUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
