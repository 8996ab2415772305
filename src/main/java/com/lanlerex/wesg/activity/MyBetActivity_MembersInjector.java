/*
 * Injects a MyBetActivity. The BaseActivity<MyBetActivityComponent, AppComponent> injector sets
 * the inherited fields, and then the presenter field takes a MyBetActivityPresenter from its
 * Provider. Callers obtain it via create and call injectMembers on each activity.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.MyBetActivityComponent;
import com.lanlerex.wesg.presenter.MyBetActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBetActivity_MembersInjector
    implements MembersInjector<MyBetActivity> {
  private final MembersInjector<BaseActivity<MyBetActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<MyBetActivityPresenter> presenterProvider;

  public MyBetActivity_MembersInjector(
      MembersInjector<BaseActivity<MyBetActivityComponent, AppComponent>> baseMembersInjector,
      Provider<MyBetActivityPresenter> presenterProvider) {
    // Assertions guard these arguments only when enabled; otherwise a null passes and fails later
    // when it is used.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyBetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass injection precedes the presenter assignment, and each call fetches the presenter
    // from the provider again.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyBetActivity> create(
      MembersInjector<BaseActivity<MyBetActivityComponent, AppComponent>> baseMembersInjector,
      Provider<MyBetActivityPresenter> presenterProvider) {
    return new MyBetActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
