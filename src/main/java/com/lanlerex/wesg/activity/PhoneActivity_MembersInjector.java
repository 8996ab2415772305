/*
 * Injects PhoneActivity in order: the BaseActivity injector fills the inherited members, then
 * presenter receives a PhoneActivityPresenter from the provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.PhoneActivityComponent;
import com.lanlerex.wesg.presenter.PhoneActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector
    implements MembersInjector<PhoneActivity> {
  private final MembersInjector<BaseActivity<PhoneActivityComponent, AppComponent>> membersInjector;
  private final Provider<PhoneActivityPresenter> presenterProvider;

  public PhoneActivity_MembersInjector(
      MembersInjector<BaseActivity<PhoneActivityComponent, AppComponent>> membersInjector,
      Provider<PhoneActivityPresenter> presenterProvider) {
    // These checks disappear when assertions are off, leaving a null dependency to fail on first
    // use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    // This null check runs whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members first, then one provider call that sets presenter for this instance.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PhoneActivity> create(
      MembersInjector<BaseActivity<PhoneActivityComponent, AppComponent>> membersInjector,
      Provider<PhoneActivityPresenter> presenterProvider) {
    return new PhoneActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
