/*
 * Dagger Factory for MatchScheduleViewModel. Each get() constructs a fresh schedule view model
 * around the provided navigator and lets the members injector fill it before returning it.
 * create() is a static helper that builds the factory from the injector and the provider.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleFactory implements Factory<MatchScheduleViewModel> {
  private final MembersInjector<MatchScheduleViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MatchScheduleFactory(MembersInjector<MatchScheduleViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // These asserts only fire with Java assertions enabled; otherwise null dependencies are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchScheduleViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MatchScheduleViewModel(contextProvider.get()));
  }

  public static Factory<MatchScheduleViewModel> create(
      MembersInjector<MatchScheduleViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new MatchScheduleFactory(membersInjector, contextProvider);
  }
}
