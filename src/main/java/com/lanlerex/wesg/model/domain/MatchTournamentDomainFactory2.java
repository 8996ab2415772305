/*
 * Builds MatchTournamentDomain2 objects for dependency injection. It keeps a members injector plus
 * one provider for each constructor argument of the domain. get obtains those four values,
 * constructs the domain in parameter order, and hands it to the members injector before returning
 * it. create only wraps the constructor.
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

public final class MatchTournamentDomainFactory2 implements Factory<MatchTournamentDomain2> {
  /**
   * Permanently true, so the guard clauses in the constructor have no effect.
   */
  private static final boolean assertionsOff = true;

  /**
   * Used in get to inject members into each newly constructed domain.
   */
  private final MembersInjector<MatchTournamentDomain2> membersInjector;

  private final Provider<NetworkManager> networkClientProvider;

  private final Provider<ThreadExecutor> preExecutionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MatchTournamentDomainFactory2(
      MembersInjector<MatchTournamentDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> preExecutionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // With the flag true, this test is false for any input, so null arguments are accepted
    // silently. The four checks below behave identically.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && networkClientProvider == null) {
      throw new AssertionError();
    }
    this.networkClientProvider = networkClientProvider;
    if (!assertionsOff && preExecutionThreadProvider == null) {
      throw new AssertionError();
    }
    this.preExecutionThreadProvider = preExecutionThreadProvider;
    if (!assertionsOff && postExecutionThreadProvider == null) {
      throw new AssertionError();
    }
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    if (!assertionsOff && retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchTournamentDomain2 get() {
    // A new MatchTournamentDomain2 is created on every get call. Each provider is consulted once,
    // in constructor order, and member injection follows.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchTournamentDomain2(
            networkClientProvider.get(),
            preExecutionThreadProvider.get(),
            postExecutionThreadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static helper that passes its five arguments unchanged, in the same order, to the constructor.
   */
  public static Factory<MatchTournamentDomain2> create(
      MembersInjector<MatchTournamentDomain2> membersInjector,
      Provider<NetworkManager> networkClientProvider,
      Provider<ThreadExecutor> preExecutionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MatchTournamentDomainFactory2(
        membersInjector,
        networkClientProvider,
        preExecutionThreadProvider,
        postExecutionThreadProvider,
        retrofitProvider);
  }
}
