/*
 * Dagger factory for TournamentDetailPresenter. It holds a members injector and one provider for
 * each constructor argument. get pulls one instance from each provider, passes them to the
 * constructor in declared order, and then runs the members injector on the new object. create is a
 * static wrapper around the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.IdListRequest;
import com.lanlerex.wesg.model.domain.IdRequest2;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain2;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentDetailPresenterFactory implements Factory<TournamentDetailPresenter> {
  private final MembersInjector<TournamentDetailPresenter> membersInjector;

  private final Provider<ListAdapterViewModel> pagerViewProvider;

  private final Provider<MatchTournamentViewModel2> detailViewProvider;

  private final Provider<MatchTournamentDomain2> tournamentServiceProvider;

  private final Provider<IdListRequest> gameServiceProvider;

  private final Provider<IdRequest2> subscriptionServiceProvider;

  /**
   * Supplies the ActivityNavigator passed as the presenter's last constructor argument.
   */
  private final Provider<ActivityNavigator> frameworkProvider;

  public TournamentDetailPresenterFactory(
      MembersInjector<TournamentDetailPresenter> membersInjector,
      Provider<ListAdapterViewModel> pagerViewProvider,
      Provider<MatchTournamentViewModel2> detailViewProvider,
      Provider<MatchTournamentDomain2> tournamentServiceProvider,
      Provider<IdListRequest> gameServiceProvider,
      Provider<IdRequest2> subscriptionServiceProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null is stored and
    // fails later, when get calls that provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert pagerViewProvider != null;
    this.pagerViewProvider = pagerViewProvider;
    assert detailViewProvider != null;
    this.detailViewProvider = detailViewProvider;
    assert tournamentServiceProvider != null;
    this.tournamentServiceProvider = tournamentServiceProvider;
    assert gameServiceProvider != null;
    this.gameServiceProvider = gameServiceProvider;
    assert subscriptionServiceProvider != null;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    assert frameworkProvider != null;
    this.frameworkProvider = frameworkProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on their scoping.
   * Each new presenter also registers itself on the RxBus in its constructor, so every call adds
   * one more bus subscriber.
   */
  @Override
  public TournamentDetailPresenter get() {
    // injectMembers runs the injector on the constructed instance and returns it, so any field or
    // method injection happens after the constructor has run.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TournamentDetailPresenter(pagerViewProvider.get(), detailViewProvider.get(),
            tournamentServiceProvider.get(), gameServiceProvider.get(), subscriptionServiceProvider.get(), frameworkProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory; the order of the arguments matches the
   * constructor's.
   */
  public static Factory<TournamentDetailPresenter> create(
      MembersInjector<TournamentDetailPresenter> membersInjector,
      Provider<ListAdapterViewModel> pagerViewProvider,
      Provider<MatchTournamentViewModel2> detailViewProvider,
      Provider<MatchTournamentDomain2> tournamentServiceProvider,
      Provider<IdListRequest> gameServiceProvider,
      Provider<IdRequest2> subscriptionServiceProvider,
      Provider<ActivityNavigator> frameworkProvider) {
    return new TournamentDetailPresenterFactory(
        membersInjector,
        pagerViewProvider,
        detailViewProvider,
        tournamentServiceProvider,
        gameServiceProvider,
        subscriptionServiceProvider, frameworkProvider);
  }
}
