/*
 * Sets ClubListFragment's presenter to a GuessBetPresenter pulled from a Provider; the instance
 * method guards against a null fragment while the static one assigns unchecked.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.GuessBetPresenter;

import dagger.MembersInjector;

public final class ClubListFragmentMembersInjector implements MembersInjector<ClubListFragment> {
  private final Provider<GuessBetPresenter> presenterProvider;

  /**
   * The assert holds only with assertions enabled, so in normal runs nothing stops a null provider
   * from being stored.
   */
  public ClubListFragmentMembersInjector(Provider<GuessBetPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubListFragment> create(
      Provider<GuessBetPresenter> presenterProvider) {
    return new ClubListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ClubListFragment instance,
      Provider<GuessBetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
