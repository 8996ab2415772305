/*
 * Supplies NewsListDomain instances. The constructor stores a members injector and four providers,
 * and these are normally passed in through the static create method. Each get delegates to
 * createInstance, which takes a fresh value from every provider, builds a new domain and runs
 * member injection on it. The factory never reuses an object, so each caller receives its own
 * domain with its own paging fields.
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

public final class NewsListDomainFactory implements Factory<NewsListDomain> {
  private final MembersInjector<NewsListDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Null arguments are caught only when the JVM has assertions enabled; otherwise they are stored
   * and fail at the first get.
   */
  public NewsListDomainFactory(
      MembersInjector<NewsListDomain> membersInjector,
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
  public NewsListDomain get() {
    return createInstance();
  }

  public NewsListDomain createInstance() {
    // The constructor receives the network, then the ThreadExecutor from domainProvider, the
    // PostExecutionThread from repositoryProvider, and Retrofit. injectMembers returns the same
    // object after filling its members.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewsListDomain(
            networkProvider.get(),
            domainProvider.get(),
            repositoryProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * A thin static wrapper around the constructor that adds no checks.
   */
  public static Factory<NewsListDomain> create(
      MembersInjector<NewsListDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsListDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
