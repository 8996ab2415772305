/*
 * Produces PlayerItemViewModel instances for Dagger: create stores a members injector and an
 * ActivityNavigator provider, and each get or createInstance call constructs a view model, applies
 * member injection and returns it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerItemViewModelFactory implements Factory {

  private final MembersInjector<PlayerItemViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public PlayerItemViewModelFactory(
      MembersInjector<PlayerItemViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public PlayerItemViewModel createInstance() {
    // Injection runs after the constructor, so injected members are unset while the constructor
    // executes; every call yields a distinct object.
    return MembersInjectors.injectMembers(
        membersInjector, new PlayerItemViewModel(contextProvider.get()));
  }

  public static Factory<PlayerItemViewModel> create(
      MembersInjector<PlayerItemViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new PlayerItemViewModelFactory(membersInjector, contextProvider);
  }
}
