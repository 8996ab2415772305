/*
 * Creates PlayerListPresenter objects for Dagger: get() obtains a MyFollowPlayerAdapter and an
 * ActivityNavigator from providers, builds the presenter with them, and returns it after the
 * members injector has run over it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerListPresenterFactory implements Factory<PlayerListPresenter> {
  private final MembersInjector<PlayerListPresenter> membersInjector;
  
  private final Provider<MyFollowPlayerAdapter> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public PlayerListPresenterFactory(
      MembersInjector<PlayerListPresenter> membersInjector, Provider<MyFollowPlayerAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // The asserts check for null only when assertions are turned on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public PlayerListPresenter get() {
    // Nothing is cached: a new presenter is made per call, with dependencies read adapter first
    // and navigator second.
    return MembersInjectors.injectMembers(
        membersInjector, new PlayerListPresenter(adapterProvider.get(), baseProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<PlayerListPresenter> create(
      MembersInjector<PlayerListPresenter> membersInjector, Provider<MyFollowPlayerAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new PlayerListPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
