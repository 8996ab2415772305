/*
 * Dagger 2 factory for GuessRankingPresenter. get() takes the navigator and the ranking domain
 * from their providers and builds a new presenter. It then runs the members injector on it before
 * returning. create only forwards to the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.GuessRankingDomain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessRankingPresenterFactory implements Factory<GuessRankingPresenter> {
  private final MembersInjector<GuessRankingPresenter> membersInjector;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<GuessRankingDomain> rankingRepoProvider;

  public GuessRankingPresenterFactory(
      MembersInjector<GuessRankingPresenter> membersInjector,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GuessRankingDomain> rankingRepoProvider) {
    // The checks are active only when assertions are enabled; otherwise null providers are stored
    // as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert rankingRepoProvider != null;
    this.rankingRepoProvider = rankingRepoProvider;
  }

  @Override
  public GuessRankingPresenter get() {
    // The navigator is this presenter's first constructor argument, whereas the other factories
    // here pass it last.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GuessRankingPresenter(
            navigatorProvider.get(), rankingRepoProvider.get()));
  }

  public static Factory<GuessRankingPresenter> create(
      MembersInjector<GuessRankingPresenter> membersInjector,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GuessRankingDomain> rankingRepoProvider) {
    return new GuessRankingPresenterFactory(membersInjector, navigatorProvider, rankingRepoProvider);
  }
}
