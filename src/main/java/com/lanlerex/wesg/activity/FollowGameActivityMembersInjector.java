/*
 * Gives a FollowGameActivity its GameSelectPresenter by calling get() on the provider stored at
 * construction. injectMembers does this after a null check on the activity; the static
 * injectPresenter does it without one.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.GameSelectPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowGameActivityMembersInjector implements MembersInjector<FollowGameActivity> {
  private final Provider<GameSelectPresenter> presenterProvider;

  public FollowGameActivityMembersInjector(Provider<GameSelectPresenter> presenterProvider) {
    // Enforced only when JVM assertions are enabled. With them off, a null provider is kept and
    // fails when get() is first called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowGameActivity> create(
      Provider<GameSelectPresenter> presenterProvider) {
    return new FollowGameActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FollowGameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FollowGameActivity instance,
      Provider<GameSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
