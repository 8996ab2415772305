/*
 * Supplies UserStatisticViewModel instances to Dagger: get() constructs one from the navigator
 * provider and returns it after the members injector has run on it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserStatisticViewModelFactory implements Factory<UserStatisticViewModel> {
  private final MembersInjector<UserStatisticViewModel> membersInjector;
  
  private final Provider<ActivityNavigator> baseProvider;

  public UserStatisticViewModelFactory(
      MembersInjector<UserStatisticViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts are active only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public UserStatisticViewModel get() {
    // Every call creates a new view model, taking the navigator from the provider each time.
    return MembersInjectors.injectMembers(
        membersInjector, new UserStatisticViewModel(baseProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor.
   */
  public static Factory<UserStatisticViewModel> create(
      MembersInjector<UserStatisticViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new UserStatisticViewModelFactory(membersInjector, baseProvider);
  }
}
