/*
 * Injects SettingActivity: the parent injector fills the BaseActivity members, then presenter is
 * set from the SettingActivityPresenter provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.SettingActivityComponent;
import com.lanlerex.wesg.presenter.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector
    implements MembersInjector<SettingActivity> {
  private final MembersInjector<BaseActivity<SettingActivityComponent, AppComponent>> membersInjector;
  private final Provider<SettingActivityPresenter> presenterProvider;

  public SettingActivity_MembersInjector(
      MembersInjector<BaseActivity<SettingActivityComponent, AppComponent>> membersInjector,
      Provider<SettingActivityPresenter> presenterProvider) {
    // Checked only with assertions enabled, so a null argument is otherwise stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // This null check runs even with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members first, then one provider call for presenter on each injection.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SettingActivity> create(
      MembersInjector<BaseActivity<SettingActivityComponent, AppComponent>> membersInjector,
      Provider<SettingActivityPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
