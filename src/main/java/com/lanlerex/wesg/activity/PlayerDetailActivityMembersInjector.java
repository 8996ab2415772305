/*
 * Fills four fields of a PlayerDetailActivity from providers held since construction: a
 * WesgAgreementDomain into userDomain, a MatchDetailDomain into accountDomain, an AccountManager
 * into loginManager and a PlayerFollowPresenter into playerPresenter. injectMembers sets all four
 * in that order on each call, while injectPresenter refreshes playerPresenter alone.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.PlayerFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailActivityMembersInjector implements MembersInjector<PlayerDetailActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<PlayerFollowPresenter> playerPresenterProvider;

  public PlayerDetailActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<PlayerFollowPresenter> playerPresenterProvider) {
    // Each assert guards one provider, but only when assertions are enabled; without them a null
    // provider is stored and the failure appears at the first get() in injectMembers.
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert playerPresenterProvider != null;
    this.playerPresenterProvider = playerPresenterProvider;
  }

  public static MembersInjector<PlayerDetailActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<PlayerFollowPresenter> playerPresenterProvider) {
    return new PlayerDetailActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, playerPresenterProvider);
  }

  @Override
  public void injectMembers(PlayerDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one get() throws, the fields assigned before it stay set and later ones keep their
    // earlier values, leaving the activity partly injected.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.playerPresenter = playerPresenterProvider.get();
  }

  /**
   * Uses its own provider argument rather than the stored one, so a caller can pass a different
   * presenter source; the activity is not null-checked here.
   */
  public static void injectPresenter(
      PlayerDetailActivity instance, Provider<PlayerFollowPresenter> playerPresenterProvider) {
    instance.playerPresenter = playerPresenterProvider.get();
  }
}
