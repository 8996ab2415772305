/*
 * Builds TournamentDetailActivityPresenter instances for Dagger. The constructor stores a
 * MembersInjector and one Provider per presenter constructor argument. get() reads the providers
 * in constructor order: pager view model, detail view model, tournament detail use case, subscribe
 * use case, activity, navigator. It constructs the presenter from those values and then runs
 * member injection on it before returning.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;
import com.lanlerex.wesg.model.domain.TournamentDetailUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDetailActivityPresenter_Factory implements Factory<TournamentDetailActivityPresenter> {
  /**
   * Used in get() after construction to fill any injected fields or methods of the presenter, so
   * those members are not yet set while the constructor runs.
   */
  private final MembersInjector<TournamentDetailActivityPresenter> membersInjector;

  /**
   * One provider per constructor argument, read in the constructor's parameter order.
   */
  private final Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider;

  private final Provider<ViewModelDetailTournament> detailViewModelProvider;

  private final Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider;

  private final Provider<SubscribeEventUseCase> subscribeEventUseCaseProvider;

  private final Provider<ViewModelPresenterActivity>
      viewModelPresenterActivityProvider;

  private final Provider<Navigator> navigatorProvider;

  public TournamentDetailActivityPresenter_Factory(
      MembersInjector<TournamentDetailActivityPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelDetailTournament> detailViewModelProvider,
      Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider,
      Provider<SubscribeEventUseCase> subscribeEventUseCaseProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewPagerViewModelProvider != null;
    this.viewPagerViewModelProvider = viewPagerViewModelProvider;
    assert detailViewModelProvider != null;
    this.detailViewModelProvider = detailViewModelProvider;
    assert tournamentDetailUseCaseProvider != null;
    this.tournamentDetailUseCaseProvider = tournamentDetailUseCaseProvider;
    assert subscribeEventUseCaseProvider != null;
    this.subscribeEventUseCaseProvider = subscribeEventUseCaseProvider;
    assert viewModelPresenterActivityProvider != null;
    this.viewModelPresenterActivityProvider = viewModelPresenterActivityProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new presenter, and the presenter's constructor registers it on RxBus, so
   * every instance returned here receives "checkGame" events until its destroy() runs.
   */
  @Override
  public TournamentDetailActivityPresenter get() {
    TournamentDetailActivityPresenter instance =
        new TournamentDetailActivityPresenter(
            viewPagerViewModelProvider.get(),
            detailViewModelProvider.get(),
            tournamentDetailUseCaseProvider.get(),
            subscribeEventUseCaseProvider.get(),
            viewModelPresenterActivityProvider.get(),
            navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static Factory<TournamentDetailActivityPresenter> create(
      MembersInjector<TournamentDetailActivityPresenter> membersInjector,
      Provider<ViewModelViewPagerFragment> viewPagerViewModelProvider,
      Provider<ViewModelDetailTournament> detailViewModelProvider,
      Provider<TournamentDetailUseCase> tournamentDetailUseCaseProvider,
      Provider<SubscribeEventUseCase> subscribeEventUseCaseProvider,
      Provider<ViewModelPresenterActivity> viewModelPresenterActivityProvider,
      Provider<Navigator> navigatorProvider) {
    return new TournamentDetailActivityPresenter_Factory(
        membersInjector,
        viewPagerViewModelProvider,
        detailViewModelProvider,
        tournamentDetailUseCaseProvider,
        subscribeEventUseCaseProvider,
        viewModelPresenterActivityProvider,
        navigatorProvider);
  }
}
