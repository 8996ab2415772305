/*
 * Injects a GameHallActivity with two domain objects, an AccountManager and a WebPresenter, each
 * taken from its own provider. The constructor or create keeps the providers in final fields.
 * injectMembers calls get() on all four, in order, each time an activity is injected. The static
 * injectPresenter replaces only the presenter.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.WebPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameHallActivityMembersInjector implements MembersInjector<GameHallActivity> {
  private final Provider<WesgAgreementDomain> accountProvider;

  private final Provider<MatchDetailDomain> sessionProvider;

  private final Provider<AccountManager> dataProvider;

  private final Provider<WebPresenter> presenterProvider;

  public GameHallActivityMembersInjector(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<WebPresenter> presenterProvider) {
    // Each assert is skipped unless JVM assertions are on. A null provider would then be stored
    // and fail only at injection.
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameHallActivity> create(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<WebPresenter> presenterProvider) {
    return new GameHallActivityMembersInjector(
        accountProvider, sessionProvider, dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GameHallActivity instance) {
    // A null activity is refused with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go in declaration order, so an exception from a later get() leaves the earlier fields
    // assigned. The provider-to-field pairing is accountProvider to userDomain, sessionProvider to
    // accountDomain and dataProvider to loginManager.
    instance.userDomain = accountProvider.get();
    instance.accountDomain = sessionProvider.get();
    instance.loginManager = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Replaces just the presenter field. There is no null check, so a null instance throws on the
   * write.
   */
  public static void injectPresenter(GameHallActivity instance,
      Provider<WebPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
