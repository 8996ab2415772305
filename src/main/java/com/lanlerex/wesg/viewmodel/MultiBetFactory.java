/*
 * Dagger Factory for MultiBetViewModel. get() creates a new view model from the navigator provided
 * by contextProvider and applies the members injector to it before returning. create() is the
 * static method that wraps both dependencies in a fresh factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiBetFactory implements Factory<MultiBetViewModel> {
  private final MembersInjector<MultiBetViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MultiBetFactory(MembersInjector<MultiBetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Active only when Java assertions are enabled; without them a null is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiBetViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MultiBetViewModel(contextProvider.get()));
  }

  public static Factory<MultiBetViewModel> create(
      MembersInjector<MultiBetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new MultiBetFactory(membersInjector, contextProvider);
  }
}
