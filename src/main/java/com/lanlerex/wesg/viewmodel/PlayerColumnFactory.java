/*
 * Dagger factory for PlayerColumnViewModel. get() pulls an ActivityNavigator from the provider,
 * constructs a new view model with it, then runs the members injector on that object before
 * returning it, so every call yields a distinct instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerColumnFactory implements Factory<PlayerColumnViewModel> {
  private final MembersInjector<PlayerColumnViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public PlayerColumnFactory(MembersInjector<PlayerColumnViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    // These null checks are Java asserts, so they take effect only when assertions are enabled;
    // otherwise nulls are kept.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PlayerColumnViewModel get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new PlayerColumnViewModel(
                this.provider.get()        ));
  }

  /**
   * Static shortcut that only wraps the injector and provider in a new factory.
   */
  public static Factory<PlayerColumnViewModel> create(
      MembersInjector<PlayerColumnViewModel> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new PlayerColumnFactory(membersInjector, provider);
  }
}
