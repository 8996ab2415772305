/*
 * Supplies new GoodListDomain instances. The constructor keeps one members injector and four
 * providers. Every get, through createInstance, asks each provider for a value, constructs a
 * domain with those values and passes it through the members injector. The factory keeps no
 * reference to what it builds, so each call returns a separate object. Callers normally obtain the
 * factory through the static create method.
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

public final class GoodListDomainFactory implements Factory<GoodListDomain> {
  private final MembersInjector<GoodListDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Each argument is checked only by an assert, which has effect only when assertions are enabled
   * at run time. Without that, a null provider is accepted here and fails later at get.
   */
  public GoodListDomainFactory(
      MembersInjector<GoodListDomain> membersInjector,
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
  public GoodListDomain get() {
    return createInstance();
  }

  public GoodListDomain createInstance() {
    // Argument order mirrors the GoodListDomain constructor: the ThreadExecutor comes from
    // domainProvider and the PostExecutionThread from repositoryProvider. Member injection runs on
    // the finished object, and the same object is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GoodListDomain(
            networkProvider.get(), domainProvider.get(), repositoryProvider.get(), retrofitProvider.get()));
  }

  /**
   * A static entry point that only calls the constructor with the same five arguments.
   */
  public static Factory<GoodListDomain> create(
      MembersInjector<GoodListDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GoodListDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
