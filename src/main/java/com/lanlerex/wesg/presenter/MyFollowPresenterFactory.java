/*
 * Dagger factory that creates a MyFollowPresenter2 each time get() is called, with no caching. It
 * takes one instance from each provider and passes the player list view model, the player list
 * request, the unsubscribe request and the navigator to the presenter constructor in that order.
 * It then applies the members injector to the new presenter before returning it. The presenter's
 * own constructor attaches the list view model, so that step happens before member injection.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.KeyRequest2;
import com.lanlerex.wesg.model.domain.PlayerListRequest;
import com.lanlerex.wesg.viewmodel.PlayerListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowPresenterFactory implements Factory<MyFollowPresenter2> {
  /**
   * Applied after the constructor runs, so injected members are not yet set while the constructor
   * executes.
   */
  private final MembersInjector<MyFollowPresenter2> membersInjector;
  private final Provider<PlayerListPresenter> playerList;
  private final Provider<PlayerListRequest> playerListUseCase;
  private final Provider<KeyRequest2> unsubscribeUseCase;
  private final Provider<ActivityNavigator> appContext;

  public MyFollowPresenterFactory(
      MembersInjector<MyFollowPresenter2> membersInjector,
      Provider<PlayerListPresenter> playerList,
      Provider<PlayerListRequest> playerListUseCase,
      Provider<KeyRequest2> unsubscribeUseCase,
      Provider<ActivityNavigator> appContext) {
    // Only checked with assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException in createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert playerList != null;
    this.playerList = playerList;
    assert playerListUseCase != null;
    this.playerListUseCase = playerListUseCase;
    assert unsubscribeUseCase != null;
    this.unsubscribeUseCase = unsubscribeUseCase;
    assert appContext != null;
    this.appContext = appContext;
  }

  @Override
  public MyFollowPresenter2 get() {
    return createInstance();
  }

  public MyFollowPresenter2 createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyFollowPresenter2(
            playerList.get(),
            playerListUseCase.get(),
            unsubscribeUseCase.get(),
            appContext.get()));
  }

  public static Factory<MyFollowPresenter2> create(
      MembersInjector<MyFollowPresenter2> membersInjector,
      Provider<PlayerListPresenter> playerList,
      Provider<PlayerListRequest> playerListUseCase,
      Provider<KeyRequest2> unsubscribeUseCase,
      Provider<ActivityNavigator> appContext) {
    return new MyFollowPresenterFactory(
        membersInjector, playerList, playerListUseCase, unsubscribeUseCase, appContext);
  }
}
