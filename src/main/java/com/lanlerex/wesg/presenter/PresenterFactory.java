/*
 * Dagger-style factory that builds a new GuessTypePresenter on every get() call. Each call pulls
 * one value from each of seven providers and passes them to the constructor in a fixed order:
 * ListAdapterViewModel, GuessTypeListViewModel, UserStatisticViewModel, GuessTypeDomain,
 * UserStatisticsRequest, BetDomain, ActivityNavigator. membersInjector then fills the presenter's
 * injected fields. Nothing is cached, so each provider decides whether repeated calls share
 * objects. create is a static shortcut for the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.GuessTypeDomain;
import com.lanlerex.wesg.model.domain.UserStatisticsRequest;
import com.lanlerex.wesg.viewmodel.GuessTypeListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserStatisticViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class  PresenterFactory implements Factory<GuessTypePresenter> {
  private final MembersInjector<GuessTypePresenter> membersInjector;
  /**
   * Each provider is matched to a constructor slot by its position in get() and by its type
   * parameter.
   */
  private final Provider<ListAdapterViewModel> shareRepositoryProvider;
  private final Provider<GuessTypeListViewModel> shareCacheProvider;
  private final Provider<UserStatisticViewModel> teamRepositoryProvider;
  private final Provider<GuessTypeDomain> playerRepositoryProvider;
  private final Provider<UserStatisticsRequest> userSessionProvider;
  private final Provider<BetDomain> matchRepositoryProvider;
  private final Provider<ActivityNavigator> baseViewProvider;

  public PresenterFactory(
      MembersInjector<GuessTypePresenter> membersInjector,
      Provider<ListAdapterViewModel> shareRepositoryProvider,
      Provider<GuessTypeListViewModel> shareCacheProvider,
      Provider<UserStatisticViewModel> teamRepositoryProvider,
      Provider<GuessTypeDomain> playerRepositoryProvider,
      Provider<UserStatisticsRequest> userSessionProvider,
      Provider<BetDomain> matchRepositoryProvider,
      Provider<ActivityNavigator> baseViewProvider) {
    // assert runs only when the JVM has assertions enabled; otherwise a null provider is stored
    // and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shareRepositoryProvider != null;
    this.shareRepositoryProvider = shareRepositoryProvider;
    assert shareCacheProvider != null;
    this.shareCacheProvider = shareCacheProvider;
    assert teamRepositoryProvider != null;
    this.teamRepositoryProvider = teamRepositoryProvider;
    assert playerRepositoryProvider != null;
    this.playerRepositoryProvider = playerRepositoryProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert matchRepositoryProvider != null;
    this.matchRepositoryProvider = matchRepositoryProvider;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public GuessTypePresenter get() {
    // Constructor arguments come first; then MembersInjectors.injectMembers runs membersInjector
    // on the new presenter and returns that same presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GuessTypePresenter(
            shareRepositoryProvider.get(),
            shareCacheProvider.get(),
            teamRepositoryProvider.get(),
            playerRepositoryProvider.get(),
            userSessionProvider.get(),
            matchRepositoryProvider.get(),
            baseViewProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<GuessTypePresenter> create(
      MembersInjector<GuessTypePresenter> membersInjector,
      Provider<ListAdapterViewModel> shareRepositoryProvider,
      Provider<GuessTypeListViewModel> shareCacheProvider,
      Provider<UserStatisticViewModel> teamRepositoryProvider,
      Provider<GuessTypeDomain> playerRepositoryProvider,
      Provider<UserStatisticsRequest> userSessionProvider,
      Provider<BetDomain> matchRepositoryProvider,
      Provider<ActivityNavigator> baseViewProvider) {
    return new PresenterFactory(
        membersInjector,
        shareRepositoryProvider,
        shareCacheProvider,
        teamRepositoryProvider,
        playerRepositoryProvider,
        userSessionProvider,
        matchRepositoryProvider,
        baseViewProvider);
  }
}
