/*
 * Builds ConfigMapDomain instances for Dagger: each get call constructs a new domain from the four
 * providers and then runs the members injector over it. Because ConfigMapDomain keeps the key and
 * type of its last load on the instance, handing out a new object per get keeps callers that
 * obtain separate instances from sharing that state.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigMapDomainFactory implements Factory<ConfigMapDomain> {
  /**
   * Applied after construction by get, to fill any injectable members of the new domain.
   */
  private final MembersInjector<ConfigMapDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ConfigMapDomainFactory(
      MembersInjector<ConfigMapDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on the first get.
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
  public ConfigMapDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ConfigMapDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, returning the factory typed as the
   * Factory interface.
   */
  public static Factory<ConfigMapDomain> create(
      MembersInjector<ConfigMapDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ConfigMapDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
