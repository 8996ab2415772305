/*
 * Dagger-style factory for GuessTypeListViewModel. Each get() asks the provider for a navigator,
 * constructs the view model with it, and then runs the members injector on that instance before
 * returning it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessTypeListViewModelFactory implements Factory<GuessTypeListViewModel> {
  private final MembersInjector<GuessTypeListViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public GuessTypeListViewModelFactory(
      MembersInjector<GuessTypeListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GuessTypeListViewModel get() {
    // Nothing is cached, so every call returns a new view model.
    return MembersInjectors.injectMembers(membersInjector, new GuessTypeListViewModel(provider.get()));
  }

  /**
   * Static creator that returns the same object as the constructor, typed as the Factory
   * interface.
   */
  public static Factory<GuessTypeListViewModel> create(
      MembersInjector<GuessTypeListViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    return new GuessTypeListViewModelFactory(membersInjector, provider);
  }
}
