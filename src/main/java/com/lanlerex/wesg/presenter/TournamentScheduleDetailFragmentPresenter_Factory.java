/*
 * Builds TournamentScheduleDetailFragmentPresenter instances from eight injected sources: seven
 * providers supply the constructor arguments, and a members injector completes each instance
 * afterwards. Callers obtain the factory through create or the constructor. Each get call then
 * asks every provider for a value, constructs a new presenter, and runs member injection on it
 * before returning it. The providers are held in final fields and read only inside get, so what
 * each one returns is decided at call time, not when the factory is built.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.ScheduleListUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailFilterInfoUseCase;
import com.lanlerex.wesg.model.domain.TournamentScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentScheduleDetailFragmentPresenter_Factory
    implements Factory<TournamentScheduleDetailFragmentPresenter> {
  /**
   * Applied to each new presenter after construction, covering injection that the constructor does
   * not.
   */
  private final MembersInjector<TournamentScheduleDetailFragmentPresenter> membersInjector;

  private final Provider<ViewModelRecyclerViewMatchSchedule> matchScheduleViewModelProvider;

  private final Provider<TournamentScheduleListUseCase> tournamentScheduleListUseCaseProvider;

  private final Provider<ScheduleListUseCase> scheduleListUseCaseProvider;

  private final Provider<ViewModelTournamentSchedule> scheduleViewModelProvider;

  private final Provider<TournamentDetailFilterInfoUseCase> filterInfoUseCaseProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The argument order matches create, and each argument is stored unchanged for use by get.
   */
  public TournamentScheduleDetailFragmentPresenter_Factory(
      MembersInjector<TournamentScheduleDetailFragmentPresenter> membersInjector,
      Provider<ViewModelRecyclerViewMatchSchedule> matchScheduleViewModelProvider,
      Provider<TournamentScheduleListUseCase> tournamentScheduleListUseCaseProvider,
      Provider<ScheduleListUseCase> scheduleListUseCaseProvider,
      Provider<ViewModelTournamentSchedule> scheduleViewModelProvider,
      Provider<TournamentDetailFilterInfoUseCase> filterInfoUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks reject null only when Java assertions are enabled. Otherwise a null is stored
    // and throws NullPointerException once get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert matchScheduleViewModelProvider != null;
    this.matchScheduleViewModelProvider = matchScheduleViewModelProvider;
    assert tournamentScheduleListUseCaseProvider != null;
    this.tournamentScheduleListUseCaseProvider = tournamentScheduleListUseCaseProvider;
    assert scheduleListUseCaseProvider != null;
    this.scheduleListUseCaseProvider = scheduleListUseCaseProvider;
    assert scheduleViewModelProvider != null;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    assert filterInfoUseCaseProvider != null;
    this.filterInfoUseCaseProvider = filterInfoUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TournamentScheduleDetailFragmentPresenter get() {
    // Each call constructs a new presenter. Because that constructor registers the presenter on
    // the RxBus, every instance returned here needs its own destroy call to unregister.
    TournamentScheduleDetailFragmentPresenter instance =
        new TournamentScheduleDetailFragmentPresenter(
            matchScheduleViewModelProvider.get(),
            tournamentScheduleListUseCaseProvider.get(),
            scheduleListUseCaseProvider.get(),
            scheduleViewModelProvider.get(),
            filterInfoUseCaseProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    // Member injection runs after the constructor, so nothing it sets is available while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the same factory as calling the constructor with these
   * arguments.
   */
  public static Factory<TournamentScheduleDetailFragmentPresenter> create(
      MembersInjector<TournamentScheduleDetailFragmentPresenter> membersInjector,
      Provider<ViewModelRecyclerViewMatchSchedule> matchScheduleViewModelProvider,
      Provider<TournamentScheduleListUseCase> tournamentScheduleListUseCaseProvider,
      Provider<ScheduleListUseCase> scheduleListUseCaseProvider,
      Provider<ViewModelTournamentSchedule> scheduleViewModelProvider,
      Provider<TournamentDetailFilterInfoUseCase> filterInfoUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new TournamentScheduleDetailFragmentPresenter_Factory(
        membersInjector,
        matchScheduleViewModelProvider,
        tournamentScheduleListUseCaseProvider,
        scheduleListUseCaseProvider,
        scheduleViewModelProvider,
        filterInfoUseCaseProvider,
        activityProvider,
        navigatorProvider);
  }
}
