/*
 * Injects ScheduleDetailActivity in two steps. The BaseActivity members are handled by the parent
 * injector, then presenter is filled from the ScheduleDetailActivityPresenter provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.ScheduleDetailActivityComponent;
import com.lanlerex.wesg.presenter.ScheduleDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailActivity_MembersInjector
    implements MembersInjector<ScheduleDetailActivity> {
  private final MembersInjector<BaseActivity<ScheduleDetailActivityComponent, AppComponent>> membersInjector;
  private final Provider<ScheduleDetailActivityPresenter> presenterProvider;

  public ScheduleDetailActivity_MembersInjector(
      MembersInjector<BaseActivity<ScheduleDetailActivityComponent, AppComponent>> membersInjector,
      Provider<ScheduleDetailActivityPresenter> presenterProvider) {
    // These asserts only take effect when assertions are enabled; otherwise a null dependency is
    // stored and surfaces on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleDetailActivity instance) {
    // This null check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members first, then one provider lookup whose scope decides whether the presenter
    // is shared.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ScheduleDetailActivity> create(
      MembersInjector<BaseActivity<ScheduleDetailActivityComponent, AppComponent>> membersInjector,
      Provider<ScheduleDetailActivityPresenter> presenterProvider) {
    return new ScheduleDetailActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
