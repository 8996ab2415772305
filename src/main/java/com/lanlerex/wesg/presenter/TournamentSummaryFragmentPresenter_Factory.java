/*
 * Creates TournamentSummaryFragmentPresenter instances. get draws the view model, detail use case,
 * activity and navigator from their providers and constructs a new presenter with them. It then
 * applies the members injector before returning the presenter. create is a static shorthand for
 * the constructor, which only stores its five arguments.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentSummaryFragmentPresenter_Factory
    implements Factory<TournamentSummaryFragmentPresenter> {
  /**
   * Runs on every instance that get returns, after the constructor has finished.
   */
  private final MembersInjector<TournamentSummaryFragmentPresenter> membersInjector;

  private final Provider<ViewModelDetailTournament> viewModelDetailTournamentProvider;

  private final Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider;

  private final Provider<ViewModelPresenterActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  public TournamentSummaryFragmentPresenter_Factory(
      MembersInjector<TournamentSummaryFragmentPresenter> membersInjector,
      Provider<ViewModelDetailTournament> viewModelDetailTournamentProvider,
      Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks reject null only when Java assertions are enabled. Otherwise a null provider
    // fails later, with NullPointerException, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelDetailTournamentProvider != null;
    this.viewModelDetailTournamentProvider = viewModelDetailTournamentProvider;
    assert tournamentDetailUseCaseProvider != null;
    this.tournamentDetailUseCaseProvider = tournamentDetailUseCaseProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TournamentSummaryFragmentPresenter get() {
    // A new presenter is built on each call, and the provider values are passed in the presenter
    // constructor's order. This presenter's constructor registers nothing with the RxBus.
    TournamentSummaryFragmentPresenter instance =
        new TournamentSummaryFragmentPresenter(
            viewModelDetailTournamentProvider.get(),
            tournamentDetailUseCaseProvider.get(),
            activityProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that returns the same factory as calling the constructor with these
   * arguments.
   */
  public static Factory<TournamentSummaryFragmentPresenter> create(
      MembersInjector<TournamentSummaryFragmentPresenter> membersInjector,
      Provider<ViewModelDetailTournament> viewModelDetailTournamentProvider,
      Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider,
      Provider<ViewModelPresenterActivity> activityProvider,
      Provider<Navigator> navigatorProvider) {
    return new TournamentSummaryFragmentPresenter_Factory(
        membersInjector,
        viewModelDetailTournamentProvider,
        tournamentDetailUseCaseProvider,
        activityProvider,
        navigatorProvider);
  }
}
