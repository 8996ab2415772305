/*
 * Injects an ImageListActivity. The object is handed first to the
 * BaseActivity<ImageListActivityComponent, AppComponent> injector for the superclass fields, and
 * then its presenter field is filled from the ImageListActivityPresenter provider. The injector is
 * built through create and reused for each activity passed to injectMembers.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.ImageListActivityComponent;
import com.lanlerex.wesg.presenter.ImageListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageListActivity_MembersInjector
    implements MembersInjector<ImageListActivity> {
  private final MembersInjector<BaseActivity<ImageListActivityComponent, AppComponent>>
      baseMembersInjector;

  private final Provider<ImageListActivityPresenter> presenterProvider;

  public ImageListActivity_MembersInjector(
      MembersInjector<BaseActivity<ImageListActivityComponent, AppComponent>> baseMembersInjector,
      Provider<ImageListActivityPresenter> presenterProvider) {
    // These asserts fire only when assertions are enabled, so with them off a null argument is
    // kept as is.
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ImageListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the presenter; the provider is asked once per injectMembers call.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ImageListActivity> create(
      MembersInjector<BaseActivity<ImageListActivityComponent, AppComponent>> baseMembersInjector,
      Provider<ImageListActivityPresenter> presenterProvider) {
    return new ImageListActivity_MembersInjector(baseMembersInjector, presenterProvider);
  }
}
