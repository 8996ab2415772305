/*
 * Produces MailBoxDomain instances from stored dependencies. The static create method packs a
 * members injector and four providers into a factory. Each get then delegates to createInstance,
 * which takes one value from each provider, calls the MailBoxDomain constructor and runs member
 * injection on the new object. The factory caches no instance, so every call builds a fresh one.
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

public final class MailBoxDomainFactory implements Factory<MailBoxDomain> {
  private final MembersInjector<MailBoxDomain> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> domainProvider;
  private final Provider<PostExecutionThread> repositoryProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * These asserts guard against null arguments only when assertions are switched on in the JVM.
   * With them off, a null provider is stored and the failure appears at the first get.
   */
  public MailBoxDomainFactory(
      MembersInjector<MailBoxDomain> membersInjector,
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
  public MailBoxDomain get() {
    return createInstance();
  }

  public MailBoxDomain createInstance() {
    // The constructor receives the values in this order: network, the ThreadExecutor from
    // domainProvider, the PostExecutionThread from repositoryProvider, and Retrofit. injectMembers
    // fills the injectable members of that object and returns it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MailBoxDomain(
            networkProvider.get(), domainProvider.get(), repositoryProvider.get(), retrofitProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly with the same arguments.
   */
  public static Factory<MailBoxDomain> create(
      MembersInjector<MailBoxDomain> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> domainProvider,
      Provider<PostExecutionThread> repositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MailBoxDomainFactory(
        membersInjector, networkProvider, domainProvider, repositoryProvider, retrofitProvider);
  }
}
