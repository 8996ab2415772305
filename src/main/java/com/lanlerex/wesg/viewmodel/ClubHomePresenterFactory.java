/*
 * Produces a new PlayerDetailViewModel each time get() is called, built from the navigator
 * provider alone. The instance then passes through the members injector, which fills its injected
 * fields and returns that same instance. create wraps the two inputs in this factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubHomePresenterFactory implements Factory<PlayerDetailViewModel> {
  private final MembersInjector<PlayerDetailViewModel> membersInjector;

  private final Provider<ActivityNavigator> baseViewProvider;

  public ClubHomePresenterFactory(
      MembersInjector<PlayerDetailViewModel> membersInjector,
      Provider<ActivityNavigator> baseViewProvider) {
    // Checked only when JVM assertions are on; with them off, null inputs are stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PlayerDetailViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayerDetailViewModel(baseViewProvider.get()));
  }

  public static Factory<PlayerDetailViewModel> create(
      MembersInjector<PlayerDetailViewModel> membersInjector,
      Provider<ActivityNavigator> baseViewProvider) {
    return new ClubHomePresenterFactory(membersInjector, baseViewProvider);
  }
}
