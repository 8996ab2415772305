/*
 * Populates a TournamentDetailActivity's userDomain, accountDomain, loginManager and presenter
 * from providers of WesgAgreementDomain, MatchDetailDomain, AccountManager and
 * TournamentDetailPresenter. The four providers are fixed once the injector is built and are
 * queried afresh on each injectMembers call. injectPresenter covers the presenter field alone and
 * lets the caller pass a different provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.TournamentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentDetailActivityMembersInjector
    implements MembersInjector<TournamentDetailActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<TournamentDetailPresenter> presenterProvider;

  public TournamentDetailActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<TournamentDetailPresenter> presenterProvider) {
    // The asserts hold only with assertions enabled; otherwise a null provider is stored without
    // complaint and the failure moves to injection time.
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TournamentDetailActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<TournamentDetailPresenter> presenterProvider) {
    return new TournamentDetailActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TournamentDetailActivity instance) {
    // Refusing null first means no provider is queried for an activity that cannot receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throw from any get() halts the sequence and leaves the activity partly filled.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TournamentDetailActivity instance, Provider<TournamentDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
