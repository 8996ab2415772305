/*
 * Injects a MatchTournamentPresenter into a TournamentListFragment: the Provider captured at
 * construction is queried in injectMembers, and the result replaces any earlier value in the
 * fragment's presenter field.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.presenter.MatchTournamentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentListFragmentMembersInjector implements MembersInjector<TournamentListFragment> {
  private final Provider<MatchTournamentPresenter> presenterProvider;

  public TournamentListFragmentMembersInjector(Provider<MatchTournamentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory returns the interface type and is equivalent to calling the constructor.
   */
  public static MembersInjector<TournamentListFragment> create(
      Provider<MatchTournamentPresenter> presenterProvider) {
    return new TournamentListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TournamentListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() runs on every call, so injecting the same fragment twice asks the provider
    // twice.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TournamentListFragment instance, Provider<MatchTournamentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
