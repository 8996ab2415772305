/*
 * Writes a ClubFollowPresenter, produced by the stored Provider, into MyFollowClubFragment's
 * presenter; create is a static shorthand for the constructor.
 */
package com.lanlerex.wesg.fragment;

import javax.inject.Provider;

import com.lanlerex.wesg.presenter.ClubFollowPresenter;

import dagger.MembersInjector;

public final class MyFollowClubFragmentMembersInjector implements MembersInjector<MyFollowClubFragment> {
  private final Provider<ClubFollowPresenter> presenterProvider;

  public MyFollowClubFragmentMembersInjector(Provider<ClubFollowPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowClubFragment> create(
      Provider<ClubFollowPresenter> presenterProvider) {
    return new MyFollowClubFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowClubFragment instance) {
    // Guarding here gives a clear message; injectPresenter below lacks it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection triggers one get(); repeated injection replaces the existing presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Takes the provider per call, so it needs no injector object.
   */
  public static void injectPresenter(MyFollowClubFragment instance,
      Provider<ClubFollowPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
