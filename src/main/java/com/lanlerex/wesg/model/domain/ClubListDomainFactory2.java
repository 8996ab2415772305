/*
 * Supplies ClubListDomain2 instances to the Dagger graph. get always delegates to newInstance.
 * newInstance reads the network, thread, error-handler and Retrofit providers once each, builds
 * the domain from those values, and runs the members injector on it before returning. create is a
 * static shortcut that calls the constructor with the same five arguments.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubListDomainFactory2 implements Factory<ClubListDomain2> {
  /**
   * Fixed at true by the static block, so the AssertionError branches in the constructor can never
   * run. A null argument is stored unchanged and only fails later, when it is used.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<ClubListDomain2> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Builds a new domain on each call. Paging state stored in one returned object therefore does
   * not leak into another.
   */
  @Override
  public ClubListDomain2 get() {
    return newInstance();
  }

  public ClubListDomainFactory2(
      MembersInjector<ClubListDomain2> membersInjector,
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

  public ClubListDomain2 newInstance() {
    // Constructor injection happens first. injectMembers then runs on the finished object, and its
    // return value is what get hands back.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ClubListDomain2(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, but the result is typed as the Factory
   * interface.
   */
  public static Factory<ClubListDomain2> create(
      MembersInjector<ClubListDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ClubListDomainFactory2(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
