/*
 * Sets a PhoneActivity's presenter field to a BindMobilePresenter drawn from the stored provider.
 * The instance method and the static injectPresenter write the same field, but only injectMembers
 * checks the activity for null first.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivityMembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<BindMobilePresenter> bindMobilePresenterProvider;

  public PhoneActivityMembersInjector(Provider<BindMobilePresenter> bindMobilePresenterProvider) {
    // The assertion runs only when assertions are enabled, so it is not a guaranteed null check at
    // runtime.
    assert bindMobilePresenterProvider != null;
    this.bindMobilePresenterProvider = bindMobilePresenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<BindMobilePresenter> bindMobilePresenterProvider) {
    return new PhoneActivityMembersInjector(bindMobilePresenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = bindMobilePresenterProvider.get();
  }

  public static void injectPresenter(
      PhoneActivity instance, Provider<BindMobilePresenter> bindMobilePresenterProvider) {
    instance.presenter = bindMobilePresenterProvider.get();
  }
}
