/*
 * Despite its name, this factory produces BetDomain instances for the Dagger graph. Besides the
 * usual network, thread, error-handler and Retrofit providers, it holds a provider of
 * UserInfoDomain, which becomes the first BetDomain constructor argument. newInstance pulls one
 * value from each of the five providers in parameter order, builds the BetDomain, and runs the
 * members injector on it before returning. get delegates to newInstance, and create wraps the
 * constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceDomainFactory implements Factory<BetDomain> {
  /**
   * Fixed at true by the static block. The six null checks in the constructor therefore never
   * throw, and a null provider only fails when newInstance calls get on it.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<BetDomain> membersInjector;

  /**
   * Supplies the UserInfoDomain handed to each new BetDomain. It is asked for a value once per
   * newInstance call, before the other providers.
   */
  private final Provider<UserInfoDomain> dataSourceProvider;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Returns a newly built BetDomain on each call.
   */
  @Override
  public BetDomain get() {
    return newInstance();
  }

  public ServiceDomainFactory(
      MembersInjector<BetDomain> membersInjector,
      Provider<UserInfoDomain> dataSourceProvider,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && dataSourceProvider == null) {
      throw new AssertionError();
    }
    this.dataSourceProvider = dataSourceProvider;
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

  public BetDomain newInstance() {
    // The UserInfoDomain comes first in the argument list, matching the BetDomain constructor's
    // parameter order. injectMembers then completes the object and returns it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BetDomain(
            dataSourceProvider.get(),
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static shortcut that passes all six arguments to the constructor unchanged, in the same order.
   */
  public static Factory<BetDomain> create(
      MembersInjector<BetDomain> membersInjector,
      Provider<UserInfoDomain> dataSourceProvider,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ServiceDomainFactory(
        membersInjector,
        dataSourceProvider,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
