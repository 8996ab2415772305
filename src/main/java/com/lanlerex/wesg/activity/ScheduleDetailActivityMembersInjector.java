/*
 * Fills a ScheduleDetailActivity's userDomain, accountDomain, loginManager and
 * scheduleDetailPresenter fields from providers of WesgAgreementDomain, MatchDetailDomain,
 * AccountManager and MatchDetailPresenter respectively. The providers are fixed at construction.
 * injectMembers pulls one value from each provider per call, and injectPresenter replaces only
 * scheduleDetailPresenter, so calling it after injectMembers keeps the other three fields.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.MatchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDetailActivityMembersInjector implements MembersInjector<ScheduleDetailActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<MatchDetailPresenter> scheduleDetailPresenterProvider;

  public ScheduleDetailActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<MatchDetailPresenter> scheduleDetailPresenterProvider) {
    // The asserts fire only with assertions enabled; otherwise a null provider is accepted and
    // fails later when get() is called on it.
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert scheduleDetailPresenterProvider != null;
    this.scheduleDetailPresenterProvider = scheduleDetailPresenterProvider;
  }

  public static MembersInjector<ScheduleDetailActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<MatchDetailPresenter> scheduleDetailPresenterProvider) {
    return new ScheduleDetailActivityMembersInjector(
        userDomainProvider,
        accountDomainProvider,
        loginManagerProvider,
        scheduleDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailActivity instance) {
    // Rejecting null before any get() keeps the providers from being asked for values that would
    // be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in a fixed order: an exception from one provider leaves earlier fields set and
    // later fields untouched.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.scheduleDetailPresenter = scheduleDetailPresenterProvider.get();
  }

  public static void injectPresenter(
      ScheduleDetailActivity instance,
      Provider<MatchDetailPresenter> scheduleDetailPresenterProvider) {
    instance.scheduleDetailPresenter = scheduleDetailPresenterProvider.get();
  }
}
