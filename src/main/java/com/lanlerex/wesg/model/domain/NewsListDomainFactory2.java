/*
 * Builds NewsListDomain2 objects for Dagger: get pulls one value from each of the four providers,
 * constructs the domain with them, and hands it to the members injector, which returns the
 * finished instance. A new domain is made on every call, so the category each one stores in
 * loadNewsList is never shared between two get results.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsListDomainFactory2 implements Factory<NewsListDomain2> {
  private final MembersInjector<NewsListDomain2> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  /**
   * Provides the Retrofit instance passed as the last constructor argument.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NewsListDomainFactory2(
      MembersInjector<NewsListDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // The null checks are assertions, active only under enabled JVM assertions; without them a
    // missing provider is caught only when get dereferences it.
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
  public NewsListDomain2 get() {
    // The provider calls run in argument order before the constructor, so a provider that throws
    // stops the build before any domain exists.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewsListDomain2(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<NewsListDomain2> create(
      MembersInjector<NewsListDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NewsListDomainFactory2(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
