/*
 * Gives a SettingActivity its settingPresenter from a SettingPresenter provider. injectMembers
 * does this after refusing a null activity, and the static injectPresenter does the same with a
 * caller-supplied provider and no null check.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> settingPresenterProvider;

  public SettingActivityMembersInjector(Provider<SettingPresenter> settingPresenterProvider) {
    // Active only when assertions are enabled, so in a normal run this does not stop a null
    // provider.
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresenter> settingPresenterProvider) {
    return new SettingActivityMembersInjector(settingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingPresenter = settingPresenterProvider.get();
  }

  public static void injectPresenter(
      SettingActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }
}
