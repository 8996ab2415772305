/*
 * Injects NickActivity. The BaseActivity members are injected through the parent injector first,
 * and then the presenter field gets a NickActivityPresenter from its provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.NickActivityComponent;
import com.lanlerex.wesg.presenter.NickActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickActivity_MembersInjector
    implements MembersInjector<NickActivity> {
  private final MembersInjector<BaseActivity<NickActivityComponent, AppComponent>> membersInjector;
  private final Provider<NickActivityPresenter> presenterProvider;

  public NickActivity_MembersInjector(
      MembersInjector<BaseActivity<NickActivityComponent, AppComponent>> membersInjector,
      Provider<NickActivityPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled, so a null can otherwise be stored here
    // unnoticed.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NickActivity instance) {
    // Always rejects a null instance before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent injection first, then exactly one provider lookup per call for presenter.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NickActivity> create(
      MembersInjector<BaseActivity<NickActivityComponent, AppComponent>> membersInjector,
      Provider<NickActivityPresenter> presenterProvider) {
    return new NickActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
