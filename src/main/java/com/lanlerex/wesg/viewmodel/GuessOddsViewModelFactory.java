/*
 * Creates GuessOddsViewModel instances for dependency injection. Each get call builds a new view
 * model from the current navigator, then applies the members injector to it before returning it.
 * No instance is kept between calls.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessOddsViewModelFactory implements Factory<GuessOddsViewModel> {
  private static final boolean assertionsOff = true;
  private final MembersInjector<GuessOddsViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public GuessOddsViewModelFactory(
          MembersInjector<GuessOddsViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    // assertionsOff is fixed to true, so neither guard can throw; a null provider shows up only
    // when createInstance calls it.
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
  public GuessOddsViewModel get() {
    return createInstance();
  }

  public GuessOddsViewModel createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GuessOddsViewModel(contextProvider.get()));
  }

  public static Factory<GuessOddsViewModel> create(
          MembersInjector<GuessOddsViewModel> membersInjector,
          Provider<ActivityNavigator> contextProvider) {
    return new GuessOddsViewModelFactory(membersInjector, contextProvider);
  }
}
