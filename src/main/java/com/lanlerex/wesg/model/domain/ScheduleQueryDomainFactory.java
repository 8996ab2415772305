/*
 * Supplies ScheduleQueryDomain objects through Dagger's Factory interface. Its get method reads
 * one value from each stored provider, calls the domain constructor with them, runs the members
 * injector on the result and returns it. Each call creates a new domain, so the season, match and
 * page size that one caller's load writes are not seen by the domain another get returned.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduleQueryDomainFactory implements Factory<ScheduleQueryDomain> {
  /**
   * Completes each ScheduleQueryDomain built in get before it is returned.
   */
  private final MembersInjector<ScheduleQueryDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ScheduleQueryDomainFactory(
      MembersInjector<ScheduleQueryDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // These run only under enabled JVM assertions; without them, a null provider is kept and fails
    // with a NullPointerException inside get.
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
  public ScheduleQueryDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ScheduleQueryDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same five arguments in the same order.
   */
  public static Factory<ScheduleQueryDomain> create(
      MembersInjector<ScheduleQueryDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ScheduleQueryDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
