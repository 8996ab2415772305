/*
 * Gives an EntertainShareActivity its ShareDetailPresenter by calling get() on the stored
 * provider. injectMembers does this after a null check on the activity; the static injectPresenter
 * skips that check.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.ShareDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntertainShareActivityMembersInjector implements MembersInjector<EntertainShareActivity> {
  private final Provider<ShareDetailPresenter> presenterProvider;

  public EntertainShareActivityMembersInjector(Provider<ShareDetailPresenter> presenterProvider) {
    // Enforced only with JVM assertions on. Otherwise a null provider is kept and fails later
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntertainShareActivity> create(
      Provider<ShareDetailPresenter> presenterProvider) {
    return new EntertainShareActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntertainShareActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EntertainShareActivity instance,
      Provider<ShareDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
