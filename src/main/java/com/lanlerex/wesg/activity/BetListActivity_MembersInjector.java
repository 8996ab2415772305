/*
 * Injects a BetListActivity. The instance goes to the injector for its
 * BaseActivity<BetListActivityComponent, AppComponent> superclass, and then its presenter field is
 * set from a Provider. Callers get the injector through create and call injectMembers once the
 * activity exists.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.BetListActivityComponent;
import com.lanlerex.wesg.presenter.BetListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetListActivity_MembersInjector
    implements MembersInjector<BetListActivity> {
  private final MembersInjector<BaseActivity<BetListActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<BetListActivityPresenter> presenterProvider;

  public BetListActivity_MembersInjector(
      MembersInjector<BaseActivity<BetListActivityComponent, AppComponent>> baseMembersInjector,
      Provider<BetListActivityPresenter> presenterProvider) {
    // The asserts work only with assertions enabled, so in normal runs a null argument is not
    // rejected here.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BetListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the presenter is assigned; a null activity has already
    // been refused above with a NullPointerException.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BetListActivity> create(
      MembersInjector<BaseActivity<BetListActivityComponent, AppComponent>> baseMembersInjector,
      Provider<BetListActivityPresenter> presenterProvider) {
    return new BetListActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
