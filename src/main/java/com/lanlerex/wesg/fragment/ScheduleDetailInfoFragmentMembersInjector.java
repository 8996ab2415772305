/*
 * Fills the presenter field of a ScheduleDetailInfoFragment with a MatchDetailPresenter2 obtained
 * from the Provider held here. Callers make the injector through create or the constructor, then
 * call injectMembers on an existing fragment; injectPresenter does the same assignment with a
 * provider passed in per call.
 */
package com.lanlerex.wesg.fragment;

import com.lanlerex.wesg.presenter.MatchDetailPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailInfoFragmentMembersInjector implements MembersInjector<ScheduleDetailInfoFragment> {
  private final Provider<MatchDetailPresenter2> presenterProvider;

  public ScheduleDetailInfoFragmentMembersInjector(Provider<MatchDetailPresenter2> presenterProvider) {
    // This is checked only when the JVM runs with assertions enabled; otherwise a null provider is
    // kept and fails at the first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleDetailInfoFragment> create(
      Provider<MatchDetailPresenter2> presenterProvider) {
    return new ScheduleDetailInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ScheduleDetailInfoFragment instance, Provider<MatchDetailPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
