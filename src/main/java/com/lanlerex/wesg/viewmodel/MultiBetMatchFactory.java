/*
 * Dagger Factory for MultiBetMatchViewModel. Each get() builds a new view model around the
 * navigator from contextProvider, then runs the members injector over it. The static create() just
 * combines the injector and the provider into a new factory instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiBetMatchFactory implements Factory<MultiBetMatchViewModel> {
  private final MembersInjector<MultiBetMatchViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MultiBetMatchFactory(MembersInjector<MultiBetMatchViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // These checks run only with Java assertions enabled, so a null can otherwise be stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiBetMatchViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MultiBetMatchViewModel(contextProvider.get()));
  }

  public static Factory<MultiBetMatchViewModel> create(
      MembersInjector<MultiBetMatchViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new MultiBetMatchFactory(membersInjector, contextProvider);
  }
}
