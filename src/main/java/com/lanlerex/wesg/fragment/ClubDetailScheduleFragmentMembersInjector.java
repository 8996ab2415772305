/*
 * Injects a TeamSchedulePresenter into ClubDetailScheduleFragment by writing its presenter field
 * with the value of the Provider passed to the constructor or to injectPresenter.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.TeamSchedulePresenter;

import dagger.MembersInjector;

public final class ClubDetailScheduleFragmentMembersInjector implements MembersInjector<ClubDetailScheduleFragment> {
  private final Provider<TeamSchedulePresenter> presenterProvider;

  public ClubDetailScheduleFragmentMembersInjector(
      Provider<TeamSchedulePresenter> presenterProvider) {
    // The guard is skipped unless assertions are on; a null provider then surfaces as a
    // NullPointerException on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubDetailScheduleFragment> create(
      Provider<TeamSchedulePresenter> presenterProvider) {
    return new ClubDetailScheduleFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubDetailScheduleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs per injection; injecting twice replaces the previous presenter reference.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ClubDetailScheduleFragment instance,
      Provider<TeamSchedulePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
