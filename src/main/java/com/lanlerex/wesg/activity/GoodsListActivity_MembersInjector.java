/*
 * Injects a GoodsListActivity. The instance first passes through the injector for
 * BaseActivity<GoodsActivityComponent, AppComponent>, and then its presenter field receives a
 * GoodsListActivityPresenter from the Provider. The create factory builds the injector, and
 * injectMembers is called on each activity to be filled.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.GoodsActivityComponent;
import com.lanlerex.wesg.presenter.GoodsListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector
    implements MembersInjector<GoodsListActivity> {
  private final MembersInjector<BaseActivity<GoodsActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<GoodsListActivityPresenter> presenterProvider;

  public GoodsListActivity_MembersInjector(
      MembersInjector<BaseActivity<GoodsActivityComponent, AppComponent>> baseMembersInjector,
      Provider<GoodsListActivityPresenter> presenterProvider) {
    // With assertions disabled these checks do nothing, so null arguments pass the constructor
    // unnoticed.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before the presenter, and every call makes a new get() on the
    // presenter provider.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GoodsListActivity> create(
      MembersInjector<BaseActivity<GoodsActivityComponent, AppComponent>> baseMembersInjector,
      Provider<GoodsListActivityPresenter> presenterProvider) {
    return new GoodsListActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
