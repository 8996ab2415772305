/*
 * Builds MailPresenter instances. Each get() asks the mail box domain, badge counter and navigator
 * providers once each and passes them to the MailPresenter constructor in that order. It then
 * applies the members injector to the new object. The fields are set only at construction, so the
 * factory can be reused for any number of presenters.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.domain.MailBoxDomain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies a new MailPresenter on every get().
 */
public final class MailPresenterFactory implements Factory<MailPresenter> {
  private final MembersInjector<MailPresenter> membersInjector;

  private final Provider<MailBoxDomain> mailDomainProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public MailPresenterFactory(
      MembersInjector<MailPresenter> membersInjector,
      Provider<MailBoxDomain> mailDomainProvider,
      Provider<BadgeCounter> badgeCounterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.membersInjector = membersInjector;
    this.mailDomainProvider = mailDomainProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MailPresenter get() {
    // Member injection runs only after the constructor returns, so nothing it sets is available
    // while the MailPresenter constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MailPresenter(
            mailDomainProvider.get(), badgeCounterProvider.get(), navigatorProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MailPresenter> create(
      MembersInjector<MailPresenter> membersInjector,
      Provider<MailBoxDomain> mailDomainProvider,
      Provider<BadgeCounter> badgeCounterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new MailPresenterFactory(
        membersInjector, mailDomainProvider, badgeCounterProvider, navigatorProvider);
  }
}
