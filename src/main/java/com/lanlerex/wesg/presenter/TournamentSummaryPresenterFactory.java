/*
 * Dagger factory for TournamentSummaryPresenter. get builds the presenter from the view model,
 * domain and navigator providers, then runs the members injector on it. create is a static wrapper
 * around the constructor. The constructor asserts that every argument is non-null.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain2;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentSummaryPresenterFactory implements Factory<TournamentSummaryPresenter> {
  private final MembersInjector<TournamentSummaryPresenter> membersInjector;

  private final Provider<MatchTournamentViewModel2> summaryViewProvider;

  private final Provider<MatchTournamentDomain2> tournamentServiceProvider;

  private final Provider<ActivityNavigator> frameworkProvider;

  public TournamentSummaryPresenterFactory(
      MembersInjector<TournamentSummaryPresenter> membersInjector,
      Provider<MatchTournamentViewModel2> summaryViewProvider,
      Provider<MatchTournamentDomain2> tournamentServiceProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null is stored and
    // fails later, when get calls that provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert summaryViewProvider != null;
    this.summaryViewProvider = summaryViewProvider;
    assert tournamentServiceProvider != null;
    this.tournamentServiceProvider = tournamentServiceProvider;
    assert frameworkProvider != null;
    this.frameworkProvider = frameworkProvider;
  }

  /**
   * Each call asks the providers again, so whether instances are shared depends on their scoping.
   * The injector runs after the constructor.
   */
  @Override
  public TournamentSummaryPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new TournamentSummaryPresenter(summaryViewProvider.get(), tournamentServiceProvider.get(), frameworkProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory, keeping the constructor's order.
   */
  public static Factory<TournamentSummaryPresenter> create(
      MembersInjector<TournamentSummaryPresenter> membersInjector,
      Provider<MatchTournamentViewModel2> summaryViewProvider,
      Provider<MatchTournamentDomain2> tournamentServiceProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    return new TournamentSummaryPresenterFactory(membersInjector, summaryViewProvider,
        tournamentServiceProvider, frameworkProvider);
  }
}
