package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Hands out MatchTournamentDomain objects. The static create method gives the factory a members
 * injector and four providers. On every get, createInstance pulls one value from each provider,
 * constructs the domain with them and applies member injection before returning it. No built
 * instance is retained, so separate get calls yield separate domains, each with its own tournament
 * id field.
 */
public final class MatchTournamentDomainFactory implements Factory<MatchTournamentDomain> {
  private final MembersInjector<MatchTournamentDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * These asserts only run when assertions are enabled. Without them, a null provider is stored
   * and the error surfaces later, on the first get.
   */
  public MatchTournamentDomainFactory(
      MembersInjector<MatchTournamentDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchTournamentDomain get() {
    return createInstance();
  }

  public MatchTournamentDomain createInstance() {
    // Provider values match the constructor parameters in order; domainProvider feeds the
    // ThreadExecutor and repositoryProvider the PostExecutionThread. The injected object itself is
    // what this method returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchTournamentDomain(
            networkProvider.get(),
            domainProvider.get(),
            repositoryProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Simply calls the constructor with its arguments unchanged.
   */
  public static Factory<MatchTournamentDomain> create(
      MembersInjector<MatchTournamentDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MatchTournamentDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
