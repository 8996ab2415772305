/*
 * Dagger factory for GameViewModel. get() obtains an ActivityNavigator from the provider,
 * constructs a new view model with it, runs the members injector on it and returns it, so each
 * call gives a new instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GameFactory implements Factory<GameViewModel> {
  private final MembersInjector<GameViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public GameFactory(MembersInjector<GameViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    // Java asserts, active only when assertions are enabled; otherwise a null argument is stored
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GameViewModel get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new GameViewModel(
            this.provider.get()        ));
  }

  /**
   * Static helper that creates the factory from its two arguments.
   */
  public static Factory<GameViewModel> create(
      MembersInjector<GameViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new GameFactory(membersInjector, provider);
  }
}
