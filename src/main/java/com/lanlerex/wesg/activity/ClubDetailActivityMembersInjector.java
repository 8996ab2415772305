/*
 * Fills the four dependency fields of a ClubDetailActivity from Dagger providers. The constructor
 * or the static create factory stores the providers in final fields. injectMembers then pulls one
 * value from each provider and writes it into the activity. The static injectPresenter sets only
 * the presenter field. Each get() call happens when an activity is injected, not when the injector
 * is built.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.ClubDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubDetailActivityMembersInjector implements MembersInjector<ClubDetailActivity> {
  private final Provider<WesgAgreementDomain> accountProvider;

  private final Provider<MatchDetailDomain> sessionProvider;

  private final Provider<AccountManager> dataProvider;

  private final Provider<ClubDetailPresenter> presenterProvider;

  public ClubDetailActivityMembersInjector(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<ClubDetailPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled. With them off, a null provider is
    // stored here and fails with a NullPointerException once injectMembers calls get() on it.
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubDetailActivity> create(
      Provider<WesgAgreementDomain> accountProvider,
      Provider<MatchDetailDomain> sessionProvider,
      Provider<AccountManager> dataProvider,
      Provider<ClubDetailPresenter> presenterProvider) {
    return new ClubDetailActivityMembersInjector(
        accountProvider, sessionProvider, dataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClubDetailActivity instance) {
    // Rejecting a null activity first gives a clear message instead of a bare NullPointerException
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, so if one get() throws, the earlier fields are already set
    // and the later ones keep their old values. accountProvider fills userDomain, sessionProvider
    // fills accountDomain and dataProvider fills loginManager.
    instance.userDomain = accountProvider.get();
    instance.accountDomain = sessionProvider.get();
    instance.loginManager = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the presenter alone and leaves the other three fields untouched. It has no null check, so
   * a null instance fails on the assignment itself.
   */
  public static void injectPresenter(ClubDetailActivity instance,
      Provider<ClubDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
