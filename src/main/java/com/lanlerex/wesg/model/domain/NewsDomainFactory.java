/*
 * Supplies NewsDomain instances through Dagger's Factory interface. Each get constructs a new
 * NewsDomain from the current values of the four providers and passes it through the members
 * injector before returning. Since NewsDomain stores its category, page and news id on the
 * instance, every get result keeps its own copy of that state.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsDomainFactory implements Factory<NewsDomain> {
  /**
   * Run by get on each new NewsDomain, after the constructor and before the caller sees the
   * object.
   */
  private final MembersInjector<NewsDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> domainProvider;

  private final Provider<PostExecutionThread> domainParamsProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public NewsDomainFactory(
      MembersInjector<NewsDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    // If assertions are disabled a null provider is stored as is, and the NullPointerException
    // surfaces at the first get instead.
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
  public NewsDomain get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewsDomain(
            networkClientProvider.get(),
            domainProvider.get(),
            domainParamsProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static shorthand for the constructor, typed as Factory<NewsDomain>.
   */
  public static Factory<NewsDomain> create(
      MembersInjector<NewsDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> domainParamsProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new NewsDomainFactory(
        membersInjector, networkClientProvider, domainProvider, domainParamsProvider, retrofitProvider);
  }
}
