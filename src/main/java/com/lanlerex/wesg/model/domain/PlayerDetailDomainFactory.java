/*
 * Produces PlayerDetailDomain objects as a Dagger Factory. get asks each provider for one value,
 * constructs the domain with them in constructor order and passes it through the members injector.
 * A separate domain per get matters here because the domain keeps the player id and detail flag of
 * its last load; two callers with their own instances cannot overwrite each other's values.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerDetailDomainFactory implements Factory<PlayerDetailDomain> {
  /**
   * Finishes each new domain after construction; get returns what injectMembers returns.
   */
  private final MembersInjector<PlayerDetailDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PlayerDetailDomainFactory(
      MembersInjector<PlayerDetailDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // Checked only with JVM assertions enabled; in other runs a null provider leads to a
    // NullPointerException the first time get is called.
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
  public PlayerDetailDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerDetailDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, with the result typed as Factory.
   */
  public static Factory<PlayerDetailDomain> create(
      MembersInjector<PlayerDetailDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlayerDetailDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
