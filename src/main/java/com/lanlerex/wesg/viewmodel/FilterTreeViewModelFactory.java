/*
 * Supplies FilterTreeViewModel instances to Dagger: get() creates a fresh one from the provided
 * navigator and hands it to the members injector, which returns the same instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterTreeViewModelFactory implements Factory<FilterTreeViewModel> {
  private final MembersInjector<FilterTreeViewModel> membersInjector;
  
  private final Provider<ActivityNavigator> baseProvider;

  public FilterTreeViewModelFactory(
      MembersInjector<FilterTreeViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    // These null checks fire only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public FilterTreeViewModel get() {
    return MembersInjectors.injectMembers(membersInjector, new FilterTreeViewModel(baseProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory.
   */
  public static Factory<FilterTreeViewModel> create(
      MembersInjector<FilterTreeViewModel> membersInjector, Provider<ActivityNavigator> baseProvider) {
    return new FilterTreeViewModelFactory(membersInjector, baseProvider);
  }
}
