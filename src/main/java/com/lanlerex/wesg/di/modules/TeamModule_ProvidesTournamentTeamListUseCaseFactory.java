/*
 * Builds a TournamentTeamListUseCase on request. The constructor stores the TeamModule and
 * Providers for the network manager, thread executor, post-execution thread and Retrofit. Each
 * get() pulls one value from each in that order and passes them to
 * TeamModule.createTournamentTeamListUseCase. That method constructs the use case from them.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TournamentTeamListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TeamModule_ProvidesTournamentTeamListUseCaseFactory
    implements Factory<TournamentTeamListUseCase> {
  private final TeamModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TeamModule_ProvidesTournamentTeamListUseCaseFactory(
      TeamModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only with assertions enabled. Otherwise a null Provider leads to a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentTeamListUseCase get() {
    // No instance is kept, so every call asks the four Providers again and builds a new use case.
    TournamentTeamListUseCase provided =
        module.createTournamentTeamListUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // createTournamentTeamListUseCase always returns a new object as written, so this check only
    // matters if that method changes.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TournamentTeamListUseCase> create(
      TeamModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TeamModule_ProvidesTournamentTeamListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
