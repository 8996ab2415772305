/*
 * Injects a GuessRankingPresenter into a BetRankingActivity's presenter field. injectMembers
 * rejects a null activity with a NullPointerException before touching the provider, while the
 * static injectPresenter assigns the same field with no such check.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.GuessRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetRankingActivityMembersInjector implements MembersInjector<BetRankingActivity> {
  private final Provider<GuessRankingPresenter> presenterProvider;

  public BetRankingActivityMembersInjector(
      Provider<GuessRankingPresenter> presenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider is accepted here and fails
    // at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BetRankingActivity> create(
      Provider<GuessRankingPresenter> presenterProvider) {
    return new BetRankingActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BetRankingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BetRankingActivity instance, Provider<GuessRankingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
