/*
 * Injects PurchaseRecordActivity. It runs the BaseActivity injector for inherited members, then
 * sets presenter from the PurchaseRecordActivityPresenter provider, so the presenter is always
 * assigned after the parent's fields.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.PurchaseRecordActivityComponent;
import com.lanlerex.wesg.presenter.PurchaseRecordActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRecordActivity_MembersInjector
    implements MembersInjector<PurchaseRecordActivity> {
  private final MembersInjector<BaseActivity<PurchaseRecordActivityComponent, AppComponent>> membersInjector;
  private final Provider<PurchaseRecordActivityPresenter> presenterProvider;

  public PurchaseRecordActivity_MembersInjector(
      MembersInjector<BaseActivity<PurchaseRecordActivityComponent, AppComponent>> membersInjector,
      Provider<PurchaseRecordActivityPresenter> presenterProvider) {
    // Only enforced with assertions enabled; without them a null dependency is kept and fails
    // later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PurchaseRecordActivity instance) {
    // Rejects a null target whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, and the scope it applies decides whether instances
    // are shared.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory that simply calls the constructor.
   */
  public static MembersInjector<PurchaseRecordActivity> create(
      MembersInjector<BaseActivity<PurchaseRecordActivityComponent, AppComponent>> membersInjector,
      Provider<PurchaseRecordActivityPresenter> presenterProvider) {
    return new PurchaseRecordActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
