/*
 * Populates a GiftActivity's four injected fields, two domain objects, an AccountManager and a
 * RedirectPresenter, from providers kept in final fields. injectMembers calls each provider's
 * get() once per activity, at injection time. The static injectPresenter sets only the presenter.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.RedirectPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GiftActivityMembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<WesgAgreementDomain> accountProvider;

  private final Provider<MatchDetailDomain> sessionProvider;

  private final Provider<AccountManager> dataProvider;

  private final Provider<RedirectPresenter> presenterProvider;

  public GiftActivityMembersInjector(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<RedirectPresenter> presenterProvider) {
    // These checks only run with JVM assertions enabled. With them disabled, a null provider is
    // accepted and fails when injectMembers reaches it.
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftActivity> create(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<RedirectPresenter> presenterProvider) {
    return new GiftActivityMembersInjector(
        accountProvider, sessionProvider, dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {
    // Checking here means no provider is called for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run top to bottom, so a failing get() leaves the earlier fields set and the
    // later ones unchanged. userDomain comes from accountProvider, accountDomain from
    // sessionProvider and loginManager from dataProvider.
    instance.userDomain = accountProvider.get();
    instance.accountDomain = sessionProvider.get();
    instance.loginManager = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Touches only the presenter and skips the null check done in injectMembers.
   */
  public static void injectPresenter(GiftActivity instance,
      Provider<RedirectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
