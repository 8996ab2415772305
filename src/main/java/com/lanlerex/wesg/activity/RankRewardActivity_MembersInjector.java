/*
 * Injects RankRewardActivity: first the inherited BaseActivity members through the parent
 * injector, then presenter from the RankRewardActivityPresenter provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.di.components.AppComponent;
import com.lanlerex.wesg.di.components.RankRewardActivityComponent;
import com.lanlerex.wesg.presenter.RankRewardActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankRewardActivity_MembersInjector
    implements MembersInjector<RankRewardActivity> {
  private final MembersInjector<BaseActivity<RankRewardActivityComponent, AppComponent>> membersInjector;
  private final Provider<RankRewardActivityPresenter> presenterProvider;

  public RankRewardActivity_MembersInjector(
      MembersInjector<BaseActivity<RankRewardActivityComponent, AppComponent>> membersInjector,
      Provider<RankRewardActivityPresenter> presenterProvider) {
    // Only active with Java assertions on, so a null can otherwise slip through until it is used.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RankRewardActivity instance) {
    // Rejects a null target with a fixed message, whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector must run before the presenter field is set; one provider call per
    // injection.
    membersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RankRewardActivity> create(
      MembersInjector<BaseActivity<RankRewardActivityComponent, AppComponent>> membersInjector,
      Provider<RankRewardActivityPresenter> presenterProvider) {
    return new RankRewardActivity_MembersInjector(membersInjector, presenterProvider);
  }
}
