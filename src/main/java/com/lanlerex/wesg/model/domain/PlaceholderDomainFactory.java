/*
 * Implements Dagger's Factory for PlaceholderDomain, holding a members injector plus one provider
 * per constructor argument. Each get builds a fresh PlaceholderDomain from the providers' current
 * values and returns it after member injection; nothing is cached between calls. The static create
 * method offers the same construction as the public constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlaceholderDomainFactory implements Factory<PlaceholderDomain> {
  /**
   * Used only in get, where it is applied to the newly constructed domain.
   */
  private final MembersInjector<PlaceholderDomain> membersInjector;

  /**
   * The providers are stored, not called, here; they are first asked for values inside get.
   */
  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public PlaceholderDomainFactory(
      MembersInjector<PlaceholderDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // assert statements run only when assertions are enabled in the JVM, so these are not a
    // dependable null check in every run.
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
  public PlaceholderDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlaceholderDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<PlaceholderDomain> create(
      MembersInjector<PlaceholderDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaceholderDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
