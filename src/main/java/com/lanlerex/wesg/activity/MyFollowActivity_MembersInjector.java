/*
 * Injects a MyFollowActivity. It runs the BaseActivity<MyFollowActivityComponent, AppComponent>
 * injector for the superclass fields, then stores a MyFollowListActivityPresenter from its
 * Provider in the presenter field. The injector comes from create, and injectMembers is called
 * with the activity to fill.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.MyFollowActivityComponent;
import com.lanlerex.wesg.presenter.MyFollowListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector
    implements MembersInjector<MyFollowActivity> {
  private final MembersInjector<BaseActivity<MyFollowActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<MyFollowListActivityPresenter> presenterProvider;

  public MyFollowActivity_MembersInjector(
      MembersInjector<BaseActivity<MyFollowActivityComponent, AppComponent>> baseMembersInjector,
      Provider<MyFollowListActivityPresenter> presenterProvider) {
    // These checks take effect only when assertions are enabled; with them off, null arguments are
    // stored without error.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the presenter; a null instance has already been rejected
    // with a NullPointerException.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyFollowActivity> create(
      MembersInjector<BaseActivity<MyFollowActivityComponent, AppComponent>> baseMembersInjector,
      Provider<MyFollowListActivityPresenter> presenterProvider) {
    return new MyFollowActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
