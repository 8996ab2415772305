/*
 * Connects MatchFragment to a ScheduleTabPresenter: the Provider captured at construction is asked
 * for a presenter each time injectMembers runs, and the result goes into the presenter field.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.ScheduleTabPresenter;

import dagger.MembersInjector;

public final class MatchFragmentMembersInjector implements MembersInjector<MatchFragment> {
  private final Provider<ScheduleTabPresenter> presenterProvider;

  public MatchFragmentMembersInjector(Provider<ScheduleTabPresenter> presenterProvider) {
    // Enforced only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchFragment> create(
      Provider<ScheduleTabPresenter> presenterProvider) {
    return new MatchFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Mirrors injectMembers minus the null check on the fragment.
   */
  public static void injectPresenter(MatchFragment instance,
      Provider<ScheduleTabPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
