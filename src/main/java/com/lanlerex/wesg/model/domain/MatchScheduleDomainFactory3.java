/*
 * Produces MatchScheduleDomain3 objects for the Dagger graph. The factory holds a members injector
 * and four providers, one for each constructor parameter. Each get call goes through newInstance,
 * which pulls fresh values from the providers, constructs the domain, and lets the injector fill
 * its members before returning it. The static create method builds the factory itself from the
 * same five arguments.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleDomainFactory3 implements Factory<MatchScheduleDomain3> {
  /**
   * The static block sets this to true and it is never reassigned. Because of that, the
   * constructor's null checks are never evaluated and every argument is stored as passed.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<MatchScheduleDomain3> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Does not cache anything, so every caller gets its own domain with its own tournament and round
   * fields.
   */
  @Override
  public MatchScheduleDomain3 get() {
    return newInstance();
  }

  public MatchScheduleDomainFactory3(
      MembersInjector<MatchScheduleDomain3> membersInjector,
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

  public MatchScheduleDomain3 newInstance() {
    // Calls each provider's get exactly once per new domain, in the constructor's parameter order.
    // It then returns the object that injectMembers gives back.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchScheduleDomain3(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static entry point that forwards its five arguments to the constructor in the same order and
   * returns the result as a Factory.
   */
  public static Factory<MatchScheduleDomain3> create(
      MembersInjector<MatchScheduleDomain3> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MatchScheduleDomainFactory3(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
