/*
 * Builds AccountPresenter instances for Dagger. Each get call takes one value from each of the six
 * providers, calls the @Inject constructor with them, and then runs the members injector on the
 * new object before returning it. No instance is kept here, so whether values are shared depends
 * on the providers themselves. create is a static shortcut for the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;

  private final Provider<UserInfoDomain> userProvider;

  private final Provider<UserInfoViewModel> userViewProvider;

  /**
   * Supplies the TaskDailyUseCase passed third, which the presenter keeps as walletDomain.
   */
  private final Provider<TaskDailyUseCase> userDomainProvider;

  private final Provider<MailBoxDomain> mailDomainProvider;

  private final Provider<BadgeCounter> storeProvider;

  private final Provider<ActivityNavigator> baseProvider;

  public AccountPresenterFactory(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<UserInfoDomain> userProvider,
      Provider<UserInfoViewModel> userViewProvider,
      Provider<TaskDailyUseCase> userDomainProvider,
      Provider<MailBoxDomain> mailDomainProvider,
      Provider<BadgeCounter> storeProvider,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert userViewProvider != null;
    this.userViewProvider = userViewProvider;
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert mailDomainProvider != null;
    this.mailDomainProvider = mailDomainProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public AccountPresenter get() {
    // Arguments follow the constructor's parameter order: user domain, view model, task use case,
    // mail domain, badge counter, navigator.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AccountPresenter(
            userProvider.get(),
            userViewProvider.get(),
            userDomainProvider.get(),
            mailDomainProvider.get(),
            storeProvider.get(),
            baseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, returned as the Factory interface type.
   */
  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<UserInfoDomain> userProvider,
      Provider<UserInfoViewModel> userViewProvider,
      Provider<TaskDailyUseCase> userDomainProvider,
      Provider<MailBoxDomain> mailDomainProvider,
      Provider<BadgeCounter> storeProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new AccountPresenterFactory(
        membersInjector,
        userProvider,
        userViewProvider,
        userDomainProvider,
        mailDomainProvider,
        storeProvider,
        baseProvider);
  }
}
