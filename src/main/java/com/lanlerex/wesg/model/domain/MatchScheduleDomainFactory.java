/*
 * Builds MatchScheduleDomain instances. The factory stores a members injector and four providers,
 * which are normally passed in through the static create method. Every get goes through
 * createInstance, which asks each provider for a value, constructs a new domain with them and runs
 * member injection on it before handing it back. No instance is kept, so every call produces a new
 * object.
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

public final class MatchScheduleDomainFactory implements Factory<MatchScheduleDomain> {
  private final MembersInjector<MatchScheduleDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Null checks here rely on assert statements, which do nothing unless assertions are enabled. In
   * that case a null argument is only noticed when createInstance calls get on it.
   */
  public MatchScheduleDomainFactory(
      MembersInjector<MatchScheduleDomain> membersInjector,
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
  public MatchScheduleDomain get() {
    return createInstance();
  }

  public MatchScheduleDomain createInstance() {
    // The constructor takes the network, the ThreadExecutor supplied by domainProvider, the
    // PostExecutionThread supplied by repositoryProvider, and Retrofit, in that order.
    // injectMembers then completes the same object and returns it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchScheduleDomain(
            networkProvider.get(),
            domainProvider.get(),
            repositoryProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Only wraps the five arguments in a new factory; it performs no checks of its own.
   */
  public static Factory<MatchScheduleDomain> create(
      MembersInjector<MatchScheduleDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MatchScheduleDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
