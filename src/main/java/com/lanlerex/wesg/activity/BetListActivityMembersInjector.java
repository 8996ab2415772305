/*
 * Fills the dependency fields of a BetListActivity from four providers. The constructor or create
 * stores the providers once, and each injectMembers call asks every provider for a value and
 * writes it straight into the activity's fields, so the activity must expose those fields to this
 * package. A WesgAgreementDomain goes into userDomain, a MatchDetailDomain into accountDomain, an
 * AccountManager into loginManager and a BetListPresenter2 into presenter. injectPresenter
 * refreshes only presenter and leaves the other three fields as they were.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.BetListPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetListActivityMembersInjector implements MembersInjector<BetListActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<BetListPresenter2> presenterProvider;

  public BetListActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<BetListPresenter2> presenterProvider) {
    // The asserts run only when assertions are enabled, so without them a null provider is stored
    // here and fails later at get().
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BetListActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<BetListPresenter2> presenterProvider) {
    return new BetListActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BetListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order: if a provider's get() throws, the fields above it are
    // already set and the ones below keep their old values.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BetListActivity instance, Provider<BetListPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
