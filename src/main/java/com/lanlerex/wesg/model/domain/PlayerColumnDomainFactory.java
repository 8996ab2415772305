/*
 * Builds PlayerColumnDomain objects for the Dagger graph. The constructor stores a members
 * injector and providers for the network manager, the thread executor, the post-execution thread
 * and Retrofit. newInstance asks each provider for a value, constructs the domain with them, and
 * runs the injector on it. get always goes through newInstance, and the static create method
 * returns a factory made by the constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerColumnDomainFactory implements Factory<PlayerColumnDomain> {
  /**
   * The static block sets this to true and it never changes. The AssertionError checks in the
   * constructor are therefore always skipped, and null arguments are accepted as given.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<PlayerColumnDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Delegates to newInstance, so two calls return two distinct domains with separate teamId
   * fields.
   */
  @Override
  public PlayerColumnDomain get() {
    return newInstance();
  }

  public PlayerColumnDomainFactory(
      MembersInjector<PlayerColumnDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && networkClientProvider == null) {
      throw new AssertionError();
    }
    this.networkClientProvider = networkClientProvider;
    if (!assertionsOff && responseHandlerProvider == null) {
      throw new AssertionError();
    }
    this.responseHandlerProvider = responseHandlerProvider;
    if (!assertionsOff && errorHandlerProvider == null) {
      throw new AssertionError();
    }
    this.errorHandlerProvider = errorHandlerProvider;
    if (!assertionsOff && retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
  }

  public PlayerColumnDomain newInstance() {
    // Injection happens in two steps: constructor arguments come from the providers, then
    // injectMembers completes the object and supplies the return value.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerColumnDomain(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Forwards all five arguments to the constructor and returns the new factory typed as Factory.
   */
  public static Factory<PlayerColumnDomain> create(
      MembersInjector<PlayerColumnDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlayerColumnDomainFactory(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
