/*
 * Fills four fields of a SimpleWebViewActivity (userDomain, accountDomain, loginManager and
 * commentPresenter) from providers of WesgAgreementDomain, MatchDetailDomain, AccountManager and
 * CommentPresenter. Construction only stores the providers. Each injectMembers call queries all
 * four, and injectPresenter updates commentPresenter alone from a provider given at the call.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewActivityMembersInjector implements MembersInjector<SimpleWebViewActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<CommentPresenter> commentPresenterProvider;

  public SimpleWebViewActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<CommentPresenter> commentPresenterProvider) {
    // These asserts are skipped unless assertions are enabled; when skipped, a null provider is
    // kept and fails on its first get().
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert commentPresenterProvider != null;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  public static MembersInjector<SimpleWebViewActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<CommentPresenter> commentPresenterProvider) {
    return new SimpleWebViewActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, commentPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewActivity instance) {
    if (instance == null) {
      // Thrown before any field is changed, so a null activity leaves nothing half-assigned.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing provider stops the sequence here, leaving earlier fields assigned and later ones
    // at their previous values.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.commentPresenter = commentPresenterProvider.get();
  }

  public static void injectPresenter(
      SimpleWebViewActivity instance, Provider<CommentPresenter> commentPresenterProvider) {
    instance.commentPresenter = commentPresenterProvider.get();
  }
}
