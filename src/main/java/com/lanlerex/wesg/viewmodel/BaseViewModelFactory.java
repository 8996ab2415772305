/*
 * Builds GuessGameViewModel instances for Dagger: each get() call constructs one with a navigator
 * drawn from the provider, then runs the members injector over it before returning it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseViewModelFactory implements Factory<GuessGameViewModel> {
  private final MembersInjector<GuessGameViewModel> membersInjector;
  
  private final Provider<ActivityNavigator> baseProvider;

  public BaseViewModelFactory(
      MembersInjector<GuessGameViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null argument is accepted
    // here and surfaces only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public GuessGameViewModel get() {
    // A new view model is made on every call, and nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new GuessGameViewModel(baseProvider.get()));
  }

  public static Factory<GuessGameViewModel> create(
      MembersInjector<GuessGameViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new BaseViewModelFactory(membersInjector, baseProvider);
  }
}
