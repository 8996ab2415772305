/*
 * Supplies ClubItemViewModel instances to Dagger: the static create method stores the members
 * injector and the ActivityNavigator provider, and get delegates to createInstance, which
 * constructs a view model and runs member injection on it.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubItemViewModelFactory implements Factory {

  private final MembersInjector<ClubItemViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ClubItemViewModelFactory(
      MembersInjector<ClubItemViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Both null checks are Java asserts, which only take effect when the JVM runs with assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public ClubItemViewModel createInstance() {
    // A new view model is built on every call and the navigator is requested from its provider
    // each time.
    return MembersInjectors.injectMembers(
        membersInjector, new ClubItemViewModel(contextProvider.get()));
  }

  public static Factory<ClubItemViewModel> create(
      MembersInjector<ClubItemViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new ClubItemViewModelFactory(membersInjector, contextProvider);
  }
}
