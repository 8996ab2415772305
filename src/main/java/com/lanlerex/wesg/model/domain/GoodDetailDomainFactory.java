/*
 * Builds GoodDetailDomain objects on request. Each get pulls a fresh value from each of the four
 * constructor providers, constructs a new domain from them and runs the members injector on it
 * before returning it. Nothing is cached, so two get calls give two distinct domains. The static
 * create method is how callers wire the five dependencies into a factory, which then holds them
 * for its whole lifetime.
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

public final class GoodDetailDomainFactory implements Factory<GoodDetailDomain> {
  private final MembersInjector<GoodDetailDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled. Otherwise a
   * null is stored as is and only fails later, when createInstance dereferences it.
   */
  public GoodDetailDomainFactory(
      MembersInjector<GoodDetailDomain> membersInjector,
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
  public GoodDetailDomain get() {
    return createInstance();
  }

  public GoodDetailDomain createInstance() {
    // The provider values go in constructor order: domainProvider supplies the ThreadExecutor and
    // repositoryProvider the PostExecutionThread. The injector then fills the instance's
    // injectable members, and injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GoodDetailDomain(
            networkProvider.get(), domainProvider.get(), repositoryProvider.get(), retrofitProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor; it performs no validation beyond the
   * constructor's asserts.
   */
  public static Factory<GoodDetailDomain> create(
      MembersInjector<GoodDetailDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GoodDetailDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
