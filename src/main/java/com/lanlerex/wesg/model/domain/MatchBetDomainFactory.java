/*
 * Creates MatchBetDomain objects using one members injector and four providers held in final
 * fields. Each get delegates to createInstance, which reads a fresh value from each provider,
 * constructs the domain, then lets the members injector finish it before returning it. Because no
 * instance is stored, repeated get calls return distinct domains, each with its own match and page
 * fields. The static create method builds the factory.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MatchBetDomainFactory implements Factory<MatchBetDomain> {
  private final MembersInjector<MatchBetDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * A null argument is rejected only if assertions are enabled. Otherwise it is kept and causes a
   * failure when createInstance calls get on it.
   */
  public MatchBetDomainFactory(
      MembersInjector<MatchBetDomain> membersInjector,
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
  public MatchBetDomain get() {
    return createInstance();
  }

  public MatchBetDomain createInstance() {
    // The four provider values fill the constructor parameters in order, with domainProvider
    // giving the ThreadExecutor and repositoryProvider the PostExecutionThread. The object
    // returned is the one that was injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchBetDomain(
            networkProvider.get(),
            domainProvider.get(),
            repositoryProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Does nothing but construct the factory from the same five arguments.
   */
  public static Factory<MatchBetDomain> create(
      MembersInjector<MatchBetDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MatchBetDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
