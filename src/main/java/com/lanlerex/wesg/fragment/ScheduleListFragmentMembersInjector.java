/*
 * Gives a ScheduleListFragment its MatchSchedulePresenter by asking the stored Provider for one
 * each time injection runs and assigning it to the fragment's presenter field.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.presenter.MatchSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleListFragmentMembersInjector implements MembersInjector<ScheduleListFragment> {
  private final Provider<MatchSchedulePresenter> presenterProvider;

  public ScheduleListFragmentMembersInjector(Provider<MatchSchedulePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleListFragment> create(
      Provider<MatchSchedulePresenter> presenterProvider) {
    return new ScheduleListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleListFragment instance) {
    // A null target is rejected up front with a descriptive message rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ScheduleListFragment instance, Provider<MatchSchedulePresenter> presenterProvider) {
    // There is no null check here, so a null instance fails on this assignment with a plain
    // NullPointerException.
    instance.presenter = presenterProvider.get();
  }
}
