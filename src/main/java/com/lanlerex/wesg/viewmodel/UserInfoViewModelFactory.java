/*
 * Creates UserInfoViewModel instances for dependency injection. Each get call builds a new view
 * model from the navigator provider's current value, then applies the members injector to it
 * before returning it. Nothing is cached between calls.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoViewModelFactory implements Factory<UserInfoViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<UserInfoViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public UserInfoViewModelFactory(
          MembersInjector<UserInfoViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // assertionsOff is fixed to true, so these guards are skipped, and a null argument is noticed
    // only once get calls the provider.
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
  public UserInfoViewModel get() {
    return createInstance();
  }

  public UserInfoViewModel createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new UserInfoViewModel(contextProvider.get()));
  }

  public static Factory<UserInfoViewModel> create(
          MembersInjector<UserInfoViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new UserInfoViewModelFactory(membersInjector, contextProvider);
  }
}
