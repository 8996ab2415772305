/*
 * Dagger factory that creates a new TeamFollowPresenter on each get() call. It reads one value
 * from each provider and passes the navigator, mail box list view model, mail box request and
 * badge counter to the constructor in that order. It then lets the members injector finish the
 * object before returning it. No instance is kept between calls.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.helper.BadgeCounter;
import com.lanlerex.wesg.model.domain.MailBoxDomain;
import com.lanlerex.wesg.viewmodel.MailBoxListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamFollowPresenterFactory implements Factory<TeamFollowPresenter> {
  /**
   * Applied after the constructor, which has already attached the list view model.
   */
  private final MembersInjector<TeamFollowPresenter> membersInjector;
  private final Provider<ActivityNavigator> appContext;
  private final Provider<MailBoxListPresenter> teamListController;
  private final Provider<MailBoxDomain> teamListUseCase;
  private final Provider<BadgeCounter> userSession;

  public TeamFollowPresenterFactory(
      MembersInjector<TeamFollowPresenter> membersInjector,
      Provider<ActivityNavigator> appContext,
      Provider<MailBoxListPresenter> teamListController,
      Provider<MailBoxDomain> teamListUseCase,
      Provider<BadgeCounter> userSession) {
    // These asserts guard against null providers only when assertions are enabled; otherwise a
    // null surfaces as a NullPointerException in createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appContext != null;
    this.appContext = appContext;
    assert teamListController != null;
    this.teamListController = teamListController;
    assert teamListUseCase != null;
    this.teamListUseCase = teamListUseCase;
    assert userSession != null;
    this.userSession = userSession;
  }

  @Override
  public TeamFollowPresenter get() {
    return createInstance();
  }

  public TeamFollowPresenter createInstance() {
    // The argument order follows the presenter's constructor, which takes the navigator first.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TeamFollowPresenter(
            appContext.get(),
            teamListController.get(),
            teamListUseCase.get(),
            userSession.get()));
  }

  public static Factory<TeamFollowPresenter> create(
      MembersInjector<TeamFollowPresenter> membersInjector,
      Provider<ActivityNavigator> appContext,
      Provider<MailBoxListPresenter> teamListController,
      Provider<MailBoxDomain> teamListUseCase,
      Provider<BadgeCounter> userSession) {
    return new TeamFollowPresenterFactory(
        membersInjector, appContext, teamListController, teamListUseCase, userSession);
  }
}
