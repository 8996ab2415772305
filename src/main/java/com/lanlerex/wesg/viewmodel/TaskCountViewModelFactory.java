/*
 * Provides TaskCountViewModel instances to Dagger, each built fresh in get() from the navigator
 * provider and then run through the members injector.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskCountViewModelFactory implements Factory<TaskCountViewModel> {
  private final MembersInjector<TaskCountViewModel> membersInjector;
  
  private final Provider<ActivityNavigator> baseProvider;

  public TaskCountViewModelFactory(
      MembersInjector<TaskCountViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public TaskCountViewModel get() {
    // The members injector returns the same instance it receives.
    return MembersInjectors.injectMembers(membersInjector, new TaskCountViewModel(baseProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<TaskCountViewModel> create(
      MembersInjector<TaskCountViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new TaskCountViewModelFactory(membersInjector, baseProvider);
  }
}
