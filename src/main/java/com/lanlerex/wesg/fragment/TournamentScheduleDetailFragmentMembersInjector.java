/*
 * Connects a TournamentScheduleDetailFragment to a TournamentSchedulePresenter by storing a
 * Provider and, when injectMembers is called on an already constructed fragment, writing
 * provider.get() into its presenter field. The static injectPresenter variant takes the provider
 * as an argument, so it needs no injector instance.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.presenter.TournamentSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentScheduleDetailFragmentMembersInjector implements MembersInjector<TournamentScheduleDetailFragment> {
  private final Provider<TournamentSchedulePresenter> presenterProvider;

  public TournamentScheduleDetailFragmentMembersInjector(Provider<TournamentSchedulePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TournamentScheduleDetailFragment> create(
      Provider<TournamentSchedulePresenter> presenterProvider) {
    return new TournamentScheduleDetailFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TournamentScheduleDetailFragment instance) {
    if (instance == null) {
      // The check runs before get(), so a null fragment causes no provider lookup.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TournamentScheduleDetailFragment instance, Provider<TournamentSchedulePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
