/*
 * Creates MatchVideoDetailDomain objects for Dagger by implementing its Factory interface. It
 * keeps one provider for each constructor argument; get asks every provider for a value, passes
 * the four values to the constructor in declaration order, and lets the members injector finish
 * the object before returning it. No instance is cached, so two get calls yield two separate
 * domains.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchVideoDetailDomainFactory implements Factory<MatchVideoDetailDomain> {
  private final MembersInjector<MatchVideoDetailDomain> membersInjector;

  /**
   * Asked once per get; whether it returns the same NetworkManager each time depends on how the
   * provider was bound, not on this class.
   */
  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public MatchVideoDetailDomainFactory(
      MembersInjector<MatchVideoDetailDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // Assertions are checked only when the JVM runs with them enabled, so in a normal run these
    // lines just copy the references.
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
  public MatchVideoDetailDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchVideoDetailDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Same as the constructor, exposed as a static method returning the Factory interface type.
   */
  public static Factory<MatchVideoDetailDomain> create(
      MembersInjector<MatchVideoDetailDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MatchVideoDetailDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
