/*
 * Sets the presenter field of a TournamentSummaryFragment to a TournamentSummaryPresenter taken
 * from a Provider, either through an injector made by create or through the static injectPresenter
 * with its own provider.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.presenter.TournamentSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentSummaryFragmentMembersInjector implements MembersInjector<TournamentSummaryFragment> {
  private final Provider<TournamentSummaryPresenter> presenterProvider;

  public TournamentSummaryFragmentMembersInjector(Provider<TournamentSummaryPresenter> presenterProvider) {
    // This is enforced only when assertions are enabled, so the constructor by itself does not
    // stop a null provider.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TournamentSummaryFragment> create(
      Provider<TournamentSummaryPresenter> presenterProvider) {
    return new TournamentSummaryFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TournamentSummaryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whatever presenter the fragment held before is overwritten.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TournamentSummaryFragment instance, Provider<TournamentSummaryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
