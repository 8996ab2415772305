/*
 * Assigns a MatchBetPresenter to ScheduleDetailBetFragment's presenter field, using a Provider
 * captured in the constructor for injectMembers and a caller-supplied one for injectPresenter.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.MatchBetPresenter;

import dagger.MembersInjector;

public final class ScheduleDetailBetFragmentMembersInjector implements MembersInjector<ScheduleDetailBetFragment> {
  private final Provider<MatchBetPresenter> presenterProvider;

  public ScheduleDetailBetFragmentMembersInjector(
      Provider<MatchBetPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleDetailBetFragment> create(
      Provider<MatchBetPresenter> presenterProvider) {
    return new ScheduleDetailBetFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailBetFragment instance) {
    // The null check precedes get(), so a null fragment never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null guard; relies on the caller passing a real fragment.
   */
  public static void injectPresenter(ScheduleDetailBetFragment instance,
      Provider<MatchBetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
