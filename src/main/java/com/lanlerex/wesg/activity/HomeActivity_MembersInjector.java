/*
 * Injects a HomeActivity. It delegates the superclass fields to the
 * BaseActivity<HomeActivityComponent, AppComponent> injector and then assigns the presenter field
 * from the HomeActivityPresenter provider. Obtain it from create and call injectMembers with a
 * non-null activity.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.HomeActivityComponent;
import com.lanlerex.wesg.presenter.HomeActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector
    implements MembersInjector<HomeActivity> {
  private final MembersInjector<BaseActivity<HomeActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<HomeActivityPresenter> presenterProvider;

  public HomeActivity_MembersInjector(
      MembersInjector<BaseActivity<HomeActivityComponent, AppComponent>> baseMembersInjector,
      Provider<HomeActivityPresenter> presenterProvider) {
    // Null checks here depend on the JVM's assertion setting; when assertions are off, nothing
    // stops a null from being stored.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection must finish before the presenter is set; the null check above keeps a
    // null activity out of both steps.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HomeActivity> create(
      MembersInjector<BaseActivity<HomeActivityComponent, AppComponent>> baseMembersInjector,
      Provider<HomeActivityPresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
