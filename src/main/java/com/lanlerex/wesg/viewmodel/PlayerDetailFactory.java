/*
 * Dagger factory for PlayerDetailViewModel2. Each get() asks the provider for an
 * ActivityNavigator, builds a new view model from it, and returns that object once the members
 * injector has run on it, so each call gives a fresh instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerDetailFactory implements Factory<PlayerDetailViewModel2> {
  private final MembersInjector<PlayerDetailViewModel2> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public PlayerDetailFactory(MembersInjector<PlayerDetailViewModel2> membersInjector,
      Provider<ActivityNavigator> provider) {
    // Java asserts that are checked only when assertions are enabled; with them off a null
    // argument is simply stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PlayerDetailViewModel2 get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new PlayerDetailViewModel2(
                this.provider.get()        ));
  }

  /**
   * Static entry point that only wraps its two arguments in a new factory.
   */
  public static Factory<PlayerDetailViewModel2> create(
      MembersInjector<PlayerDetailViewModel2> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new PlayerDetailFactory(membersInjector, provider);
  }
}
