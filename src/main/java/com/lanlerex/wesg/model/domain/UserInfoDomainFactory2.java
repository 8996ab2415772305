/*
 * Creates UserInfoDomain2 instances for the Dagger graph. A members injector and providers for the
 * four constructor arguments are stored when the factory is built. newInstance pulls a value from
 * each provider, constructs the domain, and runs the injector on it before returning. get
 * delegates to newInstance, and create builds the factory from the same five arguments.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoDomainFactory2 implements Factory<UserInfoDomain2> {
  /**
   * The static block assigns true and the field is final. The constructor's null checks are
   * therefore dead paths, and null arguments pass straight through.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<UserInfoDomain2> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * A new domain is made on every call; nothing is cached between calls.
   */
  @Override
  public UserInfoDomain2 get() {
    return newInstance();
  }

  public UserInfoDomainFactory2(
      MembersInjector<UserInfoDomain2> membersInjector,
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

  public UserInfoDomain2 newInstance() {
    // Arguments are gathered from the providers in constructor order. Member injection then runs
    // on the new object, and that object is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UserInfoDomain2(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Passes its arguments unchanged to the constructor and returns the factory typed as Factory.
   */
  public static Factory<UserInfoDomain2> create(
      MembersInjector<UserInfoDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new UserInfoDomainFactory2(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
