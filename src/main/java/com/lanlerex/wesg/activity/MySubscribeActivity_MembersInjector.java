/*
 * Injects a MySubscribeActivity. The BaseActivity<MySubscribeActivityComponent, AppComponent>
 * injector first fills the superclass fields, and then the presenter field is assigned a
 * MySubscribeListActivityPresenter from its Provider. The create factory builds the injector,
 * which keeps both collaborators and reuses them for every injectMembers call.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.MySubscribeActivityComponent;
import com.lanlerex.wesg.presenter.MySubscribeListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscribeActivity_MembersInjector
    implements MembersInjector<MySubscribeActivity> {
  private final MembersInjector<BaseActivity<MySubscribeActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<MySubscribeListActivityPresenter> presenterProvider;

  public MySubscribeActivity_MembersInjector(
      MembersInjector<BaseActivity<MySubscribeActivityComponent, AppComponent>>
          baseMembersInjector,
      Provider<MySubscribeListActivityPresenter> presenterProvider) {
    // The asserts run only with assertions enabled, so in normal runs a null argument is accepted
    // here and fails at injection time.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MySubscribeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection runs first, then one get() on the presenter provider per call.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MySubscribeActivity> create(
      MembersInjector<BaseActivity<MySubscribeActivityComponent, AppComponent>>
          baseMembersInjector,
      Provider<MySubscribeListActivityPresenter> presenterProvider) {
    return new MySubscribeActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
