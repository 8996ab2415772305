/*
 * Assigns a RankRewardPresenter from a stored provider to a RankRewardActivity's
 * rankRewardPresenter field, either through injectMembers or through the static injectPresenter,
 * which takes its provider as an argument.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.RankRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankRewardActivityMembersInjector implements MembersInjector<RankRewardActivity> {
  private final Provider<RankRewardPresenter> rankRewardPresenterProvider;

  public RankRewardActivityMembersInjector(
      Provider<RankRewardPresenter> rankRewardPresenterProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert rankRewardPresenterProvider != null;
    this.rankRewardPresenterProvider = rankRewardPresenterProvider;
  }

  public static MembersInjector<RankRewardActivity> create(
      Provider<RankRewardPresenter> rankRewardPresenterProvider) {
    return new RankRewardActivityMembersInjector(rankRewardPresenterProvider);
  }

  @Override
  public void injectMembers(RankRewardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same activity twice replaces the
    // presenter with whatever the provider returns next.
    instance.rankRewardPresenter = rankRewardPresenterProvider.get();
  }

  public static void injectPresenter(
      RankRewardActivity instance, Provider<RankRewardPresenter> rankRewardPresenterProvider) {
    instance.rankRewardPresenter = rankRewardPresenterProvider.get();
  }
}
