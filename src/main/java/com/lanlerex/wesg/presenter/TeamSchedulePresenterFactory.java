/*
 * Builds a TeamSchedulePresenter on each get call from six providers. These supply the list view
 * model, the schedule and tournament use cases, the two requests the presenter hands to its
 * ReserveHelper, and the navigator. The new presenter goes through the members injector before
 * being returned. create is a static form of the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain3;
import com.lanlerex.wesg.model.domain.TournamentListDomain;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamSchedulePresenterFactory implements Factory<TeamSchedulePresenter> {
  private final MembersInjector<TeamSchedulePresenter> membersInjector;

  private final Provider<MatchScheduleListViewModel> viewProvider;

  private final Provider<MatchScheduleDomain3> scheduleUseCaseProvider;

  private final Provider<TournamentListDomain> tournamentUseCaseProvider;

  /**
   * The presenter does not keep IdRequest or CountRequest itself; it only passes them into the
   * ReserveHelper it builds.
   */
  private final Provider<IdRequest> idRequestProvider;

  private final Provider<CountRequest> countRequestProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public TeamSchedulePresenterFactory(
      MembersInjector<TeamSchedulePresenter> membersInjector,
      Provider<MatchScheduleListViewModel> viewProvider,
      Provider<MatchScheduleDomain3> scheduleUseCaseProvider,
      Provider<TournamentListDomain> tournamentUseCaseProvider,
      Provider<IdRequest> idRequestProvider,
      Provider<CountRequest> countRequestProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // assert is evaluated only when assertions are enabled, so otherwise these lines only store
    // the providers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert scheduleUseCaseProvider != null;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    assert tournamentUseCaseProvider != null;
    this.tournamentUseCaseProvider = tournamentUseCaseProvider;
    assert idRequestProvider != null;
    this.idRequestProvider = idRequestProvider;
    assert countRequestProvider != null;
    this.countRequestProvider = countRequestProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeamSchedulePresenter get() {
    // Each provider is called once per get, in the constructor's parameter order. The schedule use
    // case fills the parameter the constructor names tournamentScheduleUseCase.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TeamSchedulePresenter(
            viewProvider.get(),
            scheduleUseCaseProvider.get(),
            tournamentUseCaseProvider.get(),
            idRequestProvider.get(),
            countRequestProvider.get(),
            navigatorProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and adds no checks of its own.
   */
  public static Factory<TeamSchedulePresenter> create(
      MembersInjector<TeamSchedulePresenter> membersInjector,
      Provider<MatchScheduleListViewModel> viewProvider,
      Provider<MatchScheduleDomain3> scheduleUseCaseProvider,
      Provider<TournamentListDomain> tournamentUseCaseProvider,
      Provider<IdRequest> idRequestProvider,
      Provider<CountRequest> countRequestProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new TeamSchedulePresenterFactory(
        membersInjector,
        viewProvider,
        scheduleUseCaseProvider,
        tournamentUseCaseProvider,
        idRequestProvider,
        countRequestProvider,
        navigatorProvider);
  }
}
