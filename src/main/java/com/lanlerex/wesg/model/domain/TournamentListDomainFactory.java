/*
 * Supplies TournamentListDomain objects to the Dagger graph. The constructor keeps a members
 * injector and four providers. newInstance takes one value from each provider to construct the
 * domain, then applies the injector to the result. get forwards to newInstance, so every request
 * produces a new object, and create is a static wrapper around the constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentListDomainFactory implements Factory<TournamentListDomain> {
  /**
   * Set to true once in the static block. Every null check in the constructor short-circuits on
   * it, so no argument is ever rejected there.
   */
  private static final boolean assertionsOff;

  private final MembersInjector<TournamentListDomain> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> responseHandlerProvider;

  private final Provider<PostExecutionThread> errorHandlerProvider;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  static {
    assertionsOff = true;
  }

  /**
   * Each call yields a new domain, so the tournamentId stored by one caller's execute is never
   * seen by another.
   */
  @Override
  public TournamentListDomain get() {
    return newInstance();
  }

  public TournamentListDomainFactory(
      MembersInjector<TournamentListDomain> membersInjector,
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

  public TournamentListDomain newInstance() {
    // Each provider is read once in parameter order. The constructed domain then passes through
    // injectMembers, whose return value is handed back.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TournamentListDomain(
            networkClientProvider.get(),
            responseHandlerProvider.get(),
            errorHandlerProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Same effect as the constructor, with the result exposed through the Factory interface only.
   */
  public static Factory<TournamentListDomain> create(
      MembersInjector<TournamentListDomain> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> responseHandlerProvider,
      Provider<PostExecutionThread> errorHandlerProvider,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new TournamentListDomainFactory(
        membersInjector,
        networkClientProvider,
        responseHandlerProvider,
        errorHandlerProvider,
        retrofitProvider);
  }
}
