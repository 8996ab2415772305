/*
 * Dagger factory for GameHallLocationListViewModel. get() pulls a GameHallLocationAdapter and an
 * ActivityNavigator from their providers, builds the view model, runs the members injector on it
 * and returns that object. The static create() is an alternate way to call the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.GameHallLocationAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameHallLocationListViewModelFactory implements Factory<GameHallLocationListViewModel> {
  private final MembersInjector<GameHallLocationListViewModel> membersInjector;

  private final Provider<GameHallLocationAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public GameHallLocationListViewModel get() {
    // The order matters: members can be injected only into an existing instance, so construction
    // with the two provided values comes first.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GameHallLocationListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public GameHallLocationListViewModelFactory(
      MembersInjector<GameHallLocationListViewModel> membersInjector,
      Provider<GameHallLocationAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // Because plain assert statements are used, these guards have no effect unless assertions are
    // enabled for the process.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<GameHallLocationListViewModel> create(
      MembersInjector<GameHallLocationListViewModel> membersInjector,
      Provider<GameHallLocationAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new GameHallLocationListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
