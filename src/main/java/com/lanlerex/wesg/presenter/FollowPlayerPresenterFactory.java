/*
 * Dagger factory that builds an EventFollowPresenter whenever it is asked for one. Each get() call
 * takes one value from each of the four providers and passes them to the presenter constructor in
 * this order: list presenter, tournament request, id request, navigator. It then runs the members
 * injector over the new object before returning it. Nothing is cached, so every call yields a
 * fresh presenter with freshly provided dependencies. The static create method builds the factory;
 * the constructor only stores the providers.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.IdRequest2;
import com.lanlerex.wesg.model.domain.MatchTournamentRequest;
import com.lanlerex.wesg.viewmodel.MatchTournamentListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowPlayerPresenterFactory implements Factory<EventFollowPresenter> {
  /**
   * Runs field and method injection on the presenter after construction; createInstance applies it
   * last.
   */
  private final MembersInjector<EventFollowPresenter> membersInjector;
  private final Provider<MatchTournamentListPresenter> playerRepository;
  private final Provider<MatchTournamentRequest> followDomain;
  private final Provider<IdRequest2> playerListDomain;
  private final Provider<ActivityNavigator> appContext;

  public FollowPlayerPresenterFactory(
      MembersInjector<EventFollowPresenter> membersInjector,
      Provider<MatchTournamentListPresenter> playerRepository,
      Provider<MatchTournamentRequest> followDomain,
      Provider<IdRequest2> playerListDomain,
      Provider<ActivityNavigator> appContext) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert playerRepository != null;
    this.playerRepository = playerRepository;
    assert followDomain != null;
    this.followDomain = followDomain;
    assert playerListDomain != null;
    this.playerListDomain = playerListDomain;
    assert appContext != null;
    this.appContext = appContext;
  }

  @Override
  public EventFollowPresenter get() {
    // Delegates straight to createInstance, so repeated get() calls never share an instance.
    return createInstance();
  }

  public EventFollowPresenter createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new EventFollowPresenter(
            playerRepository.get(),
            followDomain.get(),
            playerListDomain.get(),
            appContext.get()));
  }

  public static Factory<EventFollowPresenter> create(
      MembersInjector<EventFollowPresenter> membersInjector,
      Provider<MatchTournamentListPresenter> playerRepository,
      Provider<MatchTournamentRequest> followDomain,
      Provider<IdRequest2> playerListDomain,
      Provider<ActivityNavigator> appContext) {
    return new FollowPlayerPresenterFactory(
        membersInjector, playerRepository, followDomain, playerListDomain, appContext);
  }
}
