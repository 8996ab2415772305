/*
 * Builds ClubDetailDomain objects for the Dagger graph and returns a new one on every get call. It
 * keeps one provider for each of the four constructor arguments, plus a members injector.
 * newInstance takes one value from each provider, constructs the domain, and passes it through the
 * injector before returning it. The static create method wraps the constructor and is the usual
 * way to obtain the factory.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubDetailDomainFactory implements Factory<ClubDetailDomain> {
  /**
   * The static block sets this to true and nothing changes it afterwards. As a result every null
   * check in the constructor is skipped, and a null provider only shows up as an exception when
   * newInstance calls get on it.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<ClubDetailDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Returns a fresh domain instead of a cached one. Callers that keep a club id in one domain
   * therefore never share that field with another caller.
   */
  @Override
  public ClubDetailDomain get() {
    return newInstance();
  }

  public ClubDetailDomainFactory(
      MembersInjector<ClubDetailDomain> membersInjector,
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

  public ClubDetailDomain newInstance() {
    // Asks the providers in the constructor's argument order. It then runs injectMembers on the
    // new object and returns that result to the caller.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ClubDetailDomain(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers depend
   * only on get.
   */
  public static Factory<ClubDetailDomain> create(
      MembersInjector<ClubDetailDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ClubDetailDomainFactory(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
