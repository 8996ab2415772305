/*
 * Hands out TournamentListFilterUseCase objects: get() fetches the network manager, thread
 * executor, post-execution thread and Retrofit from its providers. It passes them to the module's
 * provideTournamentListFilterUseCase, which constructs the use case directly from those four
 * values. This class calls the module anew on every get(), so any reuse implied by the method's
 * @PerFragment mark has to come from the component.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentListFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentModule_ProvidesTournamentListFilterUseCaseFactory implements Factory<TournamentListFilterUseCase> {
  private final TournamentModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TournamentModule_ProvidesTournamentListFilterUseCaseFactory(TournamentModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // Assertions are disabled by default on the JVM, so these lines may check nothing at runtime.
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
  public TournamentListFilterUseCase get() {  
    // Four provider lookups happen per call, left to right, before the module method runs.
    TournamentListFilterUseCase provided = module.provideTournamentListFilterUseCase( httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The module method builds its result with new, which never yields null, so this check only
    // guards the non-null contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TournamentListFilterUseCase> create(TournamentModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new TournamentModule_ProvidesTournamentListFilterUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
