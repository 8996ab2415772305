package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.TournamentTeamListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewTeam;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TournamentTeamFragmentPresenter instances. get draws the team grid view model, team list
 * use case, activity and navigator from their providers and constructs a new presenter with them.
 * It then applies the members injector before returning the presenter. create is a static
 * shorthand for the constructor, which only stores its five arguments.
 */
public final class TournamentTeamFragmentPresenter_Factory
    implements Factory<TournamentTeamFragmentPresenter> {
  /**
   * Runs on every instance that get returns, after the constructor has finished.
   */
  private final MembersInjector<TournamentTeamFragmentPresenter> membersInjector;

  private final Provider<ViewModelRecyclerViewTeam> viewModelRecyclerViewTeamProvider;

  private final Provider<TournamentTeamListUseCase> tournamentTeamListUseCaseProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public TournamentTeamFragmentPresenter_Factory(
      MembersInjector<TournamentTeamFragmentPresenter> membersInjector,
      Provider<ViewModelRecyclerViewTeam> viewModelRecyclerViewTeamProvider,
      Provider<TournamentTeamListUseCase> tournamentTeamListUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks reject null only when Java assertions are enabled. Otherwise a null provider
    // fails later, with NullPointerException, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelRecyclerViewTeamProvider != null;
    this.viewModelRecyclerViewTeamProvider = viewModelRecyclerViewTeamProvider;
    assert tournamentTeamListUseCaseProvider != null;
    this.tournamentTeamListUseCaseProvider = tournamentTeamListUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TournamentTeamFragmentPresenter get() {
    // A new presenter is built on each call, with provider values passed in the presenter
    // constructor's order: view model, use case, activity, navigator.
    TournamentTeamFragmentPresenter instance =
        new TournamentTeamFragmentPresenter(
            viewModelRecyclerViewTeamProvider.get(),
            tournamentTeamListUseCaseProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the same factory as calling the constructor with these
   * arguments.
   */
  public static Factory<TournamentTeamFragmentPresenter> create(
      MembersInjector<TournamentTeamFragmentPresenter> membersInjector,
      Provider<ViewModelRecyclerViewTeam> viewModelRecyclerViewTeamProvider,
      Provider<TournamentTeamListUseCase> tournamentTeamListUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new TournamentTeamFragmentPresenter_Factory(
        membersInjector,
        viewModelRecyclerViewTeamProvider,
        tournamentTeamListUseCaseProvider,
        activityProvider,
        navigatorProvider);
  }
}
