/*
 * Supplies a ClubListActivity with its GameListPresenter. The provider passed to the constructor
 * or to create is stored, and injectMembers or the static injectPresenter calls its get() to set
 * the activity's presenter field.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.GameListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubListActivityMembersInjector implements MembersInjector<ClubListActivity> {
  private final Provider<GameListPresenter> presenterProvider;

  public ClubListActivityMembersInjector(Provider<GameListPresenter> presenterProvider) {
    // This check holds only when JVM assertions are enabled. Otherwise a null provider surfaces as
    // a NullPointerException at injection time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubListActivity> create(
      Provider<GameListPresenter> presenterProvider) {
    return new ClubListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClubListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers, but without the null check on the activity.
   */
  public static void injectPresenter(
      ClubListActivity instance, Provider<GameListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
