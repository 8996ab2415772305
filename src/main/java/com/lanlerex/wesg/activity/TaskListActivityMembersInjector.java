/*
 * Injects a TaskListActivity with a WesgAgreementDomain in userDomain, a MatchDetailDomain in
 * accountDomain, an AccountManager in loginManager and a TaskPresenter in presenter. The providers
 * are stored at construction and read on every injectMembers call. injectPresenter is a static
 * shortcut that sets presenter only, using the caller's provider.
 */
package com.lanlerex.wesg.activity;

import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.domain.MatchDetailDomain;
import com.lanlerex.wesg.model.domain.WesgAgreementDomain;
import com.lanlerex.wesg.presenter.TaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivityMembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<WesgAgreementDomain> userDomainProvider;

  private final Provider<MatchDetailDomain> accountDomainProvider;

  private final Provider<AccountManager> loginManagerProvider;

  private final Provider<TaskPresenter> presenterProvider;

  public TaskListActivityMembersInjector(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<TaskPresenter> presenterProvider) {
    // Only effective with assertions enabled; otherwise a null provider passes construction and
    // fails at the first get().
    assert userDomainProvider != null;
    this.userDomainProvider = userDomainProvider;
    assert accountDomainProvider != null;
    this.accountDomainProvider = accountDomainProvider;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<WesgAgreementDomain> userDomainProvider,
      Provider<MatchDetailDomain> accountDomainProvider,
      Provider<AccountManager> loginManagerProvider,
      Provider<TaskPresenter> presenterProvider) {
    return new TaskListActivityMembersInjector(
        userDomainProvider, accountDomainProvider, loginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: if a get() throws, the fields above it are already written
    // and those below are unchanged.
    instance.userDomain = userDomainProvider.get();
    instance.accountDomain = accountDomainProvider.get();
    instance.loginManager = loginManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * There is no null check on instance here, so a null activity throws a NullPointerException at
   * the field write rather than with the message used in injectMembers.
   */
  public static void injectPresenter(
      TaskListActivity instance, Provider<TaskPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
