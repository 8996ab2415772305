/*
 * Fills NewsDetailActivity's injected fields in two steps. The BaseActivity injector handles the
 * parent's members first, then presenter is taken from its provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.NewsDetailActivityComponent;
import com.lanlerex.wesg.presenter.NewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector
    implements MembersInjector<NewsDetailActivity> {
  private final MembersInjector<BaseActivity<NewsDetailActivityComponent, AppComponent>> membersInjector;
  private final Provider<NewsDetailPresenter> presenterProvider;

  public NewsDetailActivity_MembersInjector(
      MembersInjector<BaseActivity<NewsDetailActivityComponent, AppComponent>> membersInjector,
      Provider<NewsDetailPresenter> presenterProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null argument is stored and
    // fails later, when it is first used.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // Unlike the asserts, this null check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members come before presenter. Each call asks the provider once, so whether
    // presenters are shared depends on the provider's scope.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NewsDetailActivity> create(
      MembersInjector<BaseActivity<NewsDetailActivityComponent, AppComponent>> membersInjector,
      Provider<NewsDetailPresenter> presenterProvider) {
    // Static factory with the same effect as the constructor.
    return new NewsDetailActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
