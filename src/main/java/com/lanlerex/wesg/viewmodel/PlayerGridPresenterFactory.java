/*
 * Supplies PlayerGridPresenter instances to Dagger: get() constructs one from a PlayerAdapter and
 * an ActivityNavigator taken from providers, then runs the members injector on it and returns the
 * same object.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.PlayerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerGridPresenterFactory implements Factory<PlayerGridPresenter> {
  private final MembersInjector<PlayerGridPresenter> membersInjector;
  
  private final Provider<PlayerAdapter> adapterProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public PlayerGridPresenterFactory(
      MembersInjector<PlayerGridPresenter> membersInjector, Provider<PlayerAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    // Null arguments are caught here only if assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public PlayerGridPresenter get() {
    // Each call asks both providers again, so the adapter provider decides whether presenters
    // share an adapter.
    return MembersInjectors.injectMembers(
        membersInjector, new PlayerGridPresenter(adapterProvider.get(), baseProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<PlayerGridPresenter> create(
      MembersInjector<PlayerGridPresenter> membersInjector, Provider<PlayerAdapter> adapterProvider, Provider<ActivityNavigator> baseProvider) {
    return new PlayerGridPresenterFactory(membersInjector, adapterProvider, baseProvider);
  }
}
