/*
 * Dagger factory for GameListViewModel. Every get() obtains a FollowGameAdapter and an
 * ActivityNavigator from the providers, builds a new view model with them, then runs member
 * injection and returns the result. create() builds the factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.FollowGameAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameListViewModelFactory implements Factory<GameListViewModel> {
  private final MembersInjector<GameListViewModel> membersInjector;

  private final Provider<FollowGameAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public GameListViewModel get() {
    // Both provider values are requested on each call, so the providers decide whether adapters or
    // navigators are shared.
    return MembersInjectors.injectMembers(
        membersInjector, new GameListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public GameListViewModelFactory(
      MembersInjector<GameListViewModel> membersInjector,
      Provider<FollowGameAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // Nulls are rejected here only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<GameListViewModel> create(
      MembersInjector<GameListViewModel> membersInjector,
      Provider<FollowGameAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new GameListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
