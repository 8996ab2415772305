/*
 * Dagger factory for TournamentSchedulePresenter. It keeps a members injector and one provider for
 * each of the seven constructor arguments. get pulls one instance from each provider, builds the
 * presenter and then runs the members injector on it. Each provider is asserted non-null when the
 * factory is built. create is a static wrapper around the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.FilterTreeDomain;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDomain2;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentSchedulePresenterFactory implements Factory<TournamentSchedulePresenter> {
  private final MembersInjector<TournamentSchedulePresenter> membersInjector;

  private final Provider<MatchScheduleListViewModel> scheduleViewProvider;

  private final Provider<MatchScheduleDomain2> filterServiceProvider;

  private final Provider<MatchScheduleListUseCase> scheduleServiceProvider;

  private final Provider<FilterTreeDomain> tournamentServiceProvider;

  /**
   * Supplies the IdRequest that the presenter hands, together with the CountRequest, to its
   * ReserveHelper.
   */
  private final Provider<IdRequest> filterDataProvider;

  /**
   * Supplies the CountRequest used by that same ReserveHelper.
   */
  private final Provider<CountRequest> filterOptionsProvider;

  private final Provider<ActivityNavigator> frameworkProvider;

  public TournamentSchedulePresenterFactory(
      MembersInjector<TournamentSchedulePresenter> membersInjector,
      Provider<MatchScheduleListViewModel> scheduleViewProvider,
      Provider<MatchScheduleDomain2> filterServiceProvider,
      Provider<MatchScheduleListUseCase> scheduleServiceProvider,
      Provider<FilterTreeDomain> tournamentServiceProvider,
      Provider<IdRequest> filterDataProvider,
      Provider<CountRequest> filterOptionsProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null is stored and
    // fails later, at get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert scheduleViewProvider != null;
    this.scheduleViewProvider = scheduleViewProvider;
    assert filterServiceProvider != null;
    this.filterServiceProvider = filterServiceProvider;
    assert scheduleServiceProvider != null;
    this.scheduleServiceProvider = scheduleServiceProvider;
    assert tournamentServiceProvider != null;
    this.tournamentServiceProvider = tournamentServiceProvider;
    assert filterDataProvider != null;
    this.filterDataProvider = filterDataProvider;
    assert filterOptionsProvider != null;
    this.filterOptionsProvider = filterOptionsProvider;
    assert frameworkProvider != null;
    this.frameworkProvider = frameworkProvider;
  }

  /**
   * Providers are read in constructor order: view model, three domain objects, IdRequest,
   * CountRequest, navigator. Each call asks them again, so whether instances are shared depends on
   * their scoping.
   */
  @Override
  public TournamentSchedulePresenter get() {
    // The injector runs on the finished instance, after the constructor has already set up the
    // view flags and the ReserveHelper.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TournamentSchedulePresenter(
            scheduleViewProvider.get(),
            filterServiceProvider.get(),
            scheduleServiceProvider.get(),
            tournamentServiceProvider.get(),
            filterDataProvider.get(),
            filterOptionsProvider.get(), frameworkProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory, keeping the constructor's order.
   */
  public static Factory<TournamentSchedulePresenter> create(
      MembersInjector<TournamentSchedulePresenter> membersInjector,
      Provider<MatchScheduleListViewModel> scheduleViewProvider,
      Provider<MatchScheduleDomain2> filterServiceProvider,
      Provider<MatchScheduleListUseCase> scheduleServiceProvider,
      Provider<FilterTreeDomain> tournamentServiceProvider,
      Provider<IdRequest> filterDataProvider,
      Provider<CountRequest> filterOptionsProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    return new TournamentSchedulePresenterFactory(
        membersInjector,
        scheduleViewProvider,
        filterServiceProvider,
        scheduleServiceProvider,
        tournamentServiceProvider,
        filterDataProvider,
        filterOptionsProvider,
        frameworkProvider);
  }
}
