/*
 * Provides SignCountViewModel instances to Dagger, each made fresh in get() from the navigator
 * provider and then run through the members injector.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignCountViewModelFactory implements Factory<SignCountViewModel> {
  private final MembersInjector<SignCountViewModel> membersInjector;
  
  private final Provider<ActivityNavigator> baseProvider;

  public SignCountViewModelFactory(
      MembersInjector<SignCountViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public SignCountViewModel get() {
    // The members injector returns the same instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new SignCountViewModel(baseProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<SignCountViewModel> create(
      MembersInjector<SignCountViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new SignCountViewModelFactory(membersInjector, baseProvider);
  }
}
