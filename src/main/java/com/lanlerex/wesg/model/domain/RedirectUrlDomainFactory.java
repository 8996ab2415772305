/*
 * Builds RedirectUrlDomain instances. It holds a members injector and four providers, which are
 * normally supplied through the static create method. Every get runs createInstance, which takes
 * one value from each provider, constructs a new domain and passes it through member injection
 * before returning it. Since nothing is cached, each get returns a distinct domain whose stored
 * target is independent of all others.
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

public final class RedirectUrlDomainFactory implements Factory<RedirectUrlDomain> {
  private final MembersInjector<RedirectUrlDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts detect null arguments only when assertions are enabled. If they are disabled, a
   * null is stored and fails when createInstance calls get on it.
   */
  public RedirectUrlDomainFactory(
      MembersInjector<RedirectUrlDomain> membersInjector,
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
  public RedirectUrlDomain get() {
    return createInstance();
  }

  public RedirectUrlDomain createInstance() {
    // Values reach the constructor in parameter order: the ThreadExecutor comes from
    // domainProvider and the PostExecutionThread from repositoryProvider. The injected object is
    // the one returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RedirectUrlDomain(
            networkProvider.get(), domainProvider.get(), repositoryProvider.get(), retrofitProvider.get()));
  }

  /**
   * Calls the constructor with the same arguments and returns the result; it does no other work.
   */
  public static Factory<RedirectUrlDomain> create(
      MembersInjector<RedirectUrlDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RedirectUrlDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
