/*
 * Supplies TournamentListUseCase objects by forwarding one value from each of four providers to
 * the module's provideTournamentListUseCase, which simply calls the use case constructor with
 * them. Because get() repeats the provider lookups and the module call every time, the factory
 * produces a new use case on each call. Sharing one per fragment is left to the component.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentModule_ProvidesTournamentListUseCaseFactory implements Factory<TournamentListUseCase> {
  private final TournamentModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TournamentModule_ProvidesTournamentListUseCaseFactory(TournamentModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // With assertions off, which is the JVM default, a null provider passes through and later
    // fails in get().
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
  public TournamentListUseCase get() {  
    // The arguments are fetched in declaration order, matching the module method's parameter order
    // one to one.
    TournamentListUseCase provided = module.provideTournamentListUseCase( httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Kept as a guard on the non-null contract even though the module method builds its result
    // with new.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TournamentListUseCase> create(TournamentModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new TournamentModule_ProvidesTournamentListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
