/*
 * Creates PlayerListDomain instances for Dagger. Every get call obtains a NetworkManager,
 * ThreadExecutor, PostExecutionThread and Retrofit from its providers, constructs a new domain
 * with them, and returns it after the members injector has run. Because PlayerListDomain records
 * its league, page size and page index on the instance, separate get results do not share those
 * values.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerListDomainFactory implements Factory<PlayerListDomain> {
  /**
   * Applied to each domain inside get, after its constructor has run.
   */
  private final MembersInjector<PlayerListDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PlayerListDomainFactory(
      MembersInjector<PlayerListDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // Active only when the JVM enables assertions; otherwise nulls pass through unchecked until
    // get calls the provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
    assert domainParamsProvider != null;
    this.domainParamsProvider = domainParamsProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerListDomain get() {
    // No instance is kept, so each call repeats all four provider lookups.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerListDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static form of the constructor with identical arguments, returned as the Factory interface.
   */
  public static Factory<PlayerListDomain> create(
      MembersInjector<PlayerListDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlayerListDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
