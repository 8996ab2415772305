/*
 * Builds a GuessBetPresenter on each get call from five providers: the two grid presenters, the
 * two list use cases and the navigator. After constructing the presenter it passes it through the
 * members injector and returns the result. create is a static wrapper around the constructor and
 * adds nothing else.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ClubListDomain2;
import com.lanlerex.wesg.model.domain.PlayerListDomain;
import com.lanlerex.wesg.viewmodel.ClubGridPresenter;
import com.lanlerex.wesg.viewmodel.PlayerGridPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessBetPresenterFactory implements Factory<GuessBetPresenter> {
  private final MembersInjector<GuessBetPresenter> membersInjector;

  /**
   * This provider and the next feed the presenter's club grid and player grid, which the presenter
   * switches between by mode.
   */
  private final Provider<ClubGridPresenter> normalBetsProvider;

  private final Provider<PlayerGridPresenter> liveBetsProvider;

  private final Provider<ClubListDomain2> normalBetUseCaseProvider;

  private final Provider<PlayerListDomain> liveBetUseCaseProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public GuessBetPresenterFactory(
      MembersInjector<GuessBetPresenter> membersInjector,
      Provider<ClubGridPresenter> normalBetsProvider,
      Provider<PlayerGridPresenter> liveBetsProvider,
      Provider<ClubListDomain2> normalBetUseCaseProvider,
      Provider<PlayerListDomain> liveBetUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    // These assert checks run only when assertions are enabled; with assertions off, these lines
    // just store the providers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert normalBetsProvider != null;
    this.normalBetsProvider = normalBetsProvider;
    assert liveBetsProvider != null;
    this.liveBetsProvider = liveBetsProvider;
    assert normalBetUseCaseProvider != null;
    this.normalBetUseCaseProvider = normalBetUseCaseProvider;
    assert liveBetUseCaseProvider != null;
    this.liveBetUseCaseProvider = liveBetUseCaseProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuessBetPresenter get() {
    // Arguments must follow the GuessBetPresenter constructor order: club grid, player grid, club
    // use case, player use case, navigator. Every call creates a new presenter, so grids and use
    // cases are shared between presenters only if the providers themselves hand out shared
    // instances.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GuessBetPresenter(
            normalBetsProvider.get(),
            liveBetsProvider.get(),
            normalBetUseCaseProvider.get(),
            liveBetUseCaseProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<GuessBetPresenter> create(
      MembersInjector<GuessBetPresenter> membersInjector,
      Provider<ClubGridPresenter> normalBetsProvider,
      Provider<PlayerGridPresenter> liveBetsProvider,
      Provider<ClubListDomain2> normalBetUseCaseProvider,
      Provider<PlayerListDomain> liveBetUseCaseProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new GuessBetPresenterFactory(
        membersInjector,
        normalBetsProvider,
        liveBetsProvider,
        normalBetUseCaseProvider,
        liveBetUseCaseProvider,
        navigatorProvider);
  }
}
