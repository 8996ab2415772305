/*
 * Sets the four injected fields of a HomeActivity, two domain objects, an AccountManager and a
 * MailPresenter, from providers stored once at construction. Each call to injectMembers asks every
 * provider for a value, in a fixed order. The static injectPresenter refreshes only the presenter.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.MailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<WesgAgreementDomain> accountProvider;

  private final Provider<MatchDetailDomain> sessionProvider;

  private final Provider<AccountManager> dataProvider;

  private final Provider<MailPresenter> presenterProvider;

  public HomeActivityMembersInjector(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<MailPresenter> presenterProvider) {
    // Skipped unless JVM assertions are enabled. In that case a null provider is stored and the
    // failure shows up when get() is called during injection.
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<MailPresenter> presenterProvider) {
    return new HomeActivityMembersInjector(
        accountProvider, sessionProvider, dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fails fast on a null activity, before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws partway, the fields already written stay set. Pairing: accountProvider to
    // userDomain, sessionProvider to accountDomain, dataProvider to loginManager.
    instance.userDomain = accountProvider.get();
    instance.accountDomain = sessionProvider.get();
    instance.loginManager = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter and has no null check on instance.
   */
  public static void injectPresenter(HomeActivity instance,
      Provider<MailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
