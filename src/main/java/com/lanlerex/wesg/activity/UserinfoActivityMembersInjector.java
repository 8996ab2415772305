/*
 * Supplies a UserinfoActivity with a WesgAgreementDomain in userDomain, a MatchDetailDomain in
 * accountDomain, an AccountManager in loginManager and a WalletPresenter in presenter. Each time
 * injectMembers runs, it fetches all four from the providers held since construction.
 * injectPresenter resets presenter alone from a provider the caller supplies.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserinfoActivityMembersInjector implements MembersInjector<UserinfoActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<WalletPresenter> presenterProvider;

  public UserinfoActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<WalletPresenter> presenterProvider) {
    // Enforced only when assertions are enabled, so a null provider normally gets through and
    // fails at its first get().
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserinfoActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<WalletPresenter> presenterProvider) {
    return new UserinfoActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserinfoActivity instance) {
    // The null check comes before any provider is used, so no values are produced for a missing
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws partway, earlier fields stay assigned and later ones keep their prior
    // values.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserinfoActivity instance, Provider<WalletPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
