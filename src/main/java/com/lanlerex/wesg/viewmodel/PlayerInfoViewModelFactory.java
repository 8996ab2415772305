/*
 * Dagger factory for PlayerInfoViewModel that keeps a members injector and an ActivityNavigator
 * provider; get forwards to createInstance, which constructs the view model with the current
 * navigator and then injects its members.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerInfoViewModelFactory implements Factory {

  private final MembersInjector<PlayerInfoViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public PlayerInfoViewModelFactory(
      MembersInjector<PlayerInfoViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public PlayerInfoViewModel createInstance() {
    // No instance is reused: each call requests a navigator from the provider and returns a new,
    // injected view model.
    return MembersInjectors.injectMembers(
        membersInjector, new PlayerInfoViewModel(contextProvider.get()));
  }

  public static Factory<PlayerInfoViewModel> create(
      MembersInjector<PlayerInfoViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new PlayerInfoViewModelFactory(membersInjector, contextProvider);
  }
}
