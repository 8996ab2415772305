/*
 * Creates UserStatisticViewModel2 instances for dependency injection. Each get call constructs a
 * new view model around a navigator taken from the provider, then passes it through the members
 * injector before returning it. No instance is held, so each call gives a fresh one.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserStatisticViewModelFactory2 implements Factory<UserStatisticViewModel2> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<UserStatisticViewModel2> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public UserStatisticViewModelFactory2(
          MembersInjector<UserStatisticViewModel2> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // assertionsOff is fixed to true, so these checks never throw; a null provider is stored and
    // fails later, when get calls it.
    if (!assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStatisticViewModel2 get() {
    return createInstance();
  }

  public UserStatisticViewModel2 createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new UserStatisticViewModel2(contextProvider.get()));
  }

  public static Factory<UserStatisticViewModel2> create(
          MembersInjector<UserStatisticViewModel2> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new UserStatisticViewModelFactory2(membersInjector, contextProvider);
  }
}
