/*
 * Dagger Factory that builds a new ClubAdapter on each get() call. It takes the ActivityNavigator
 * from a Provider and then runs the members injector over the new instance.
 */
package com.lanlerex.wesg.adpater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.lanlerex.framework.base.ActivityNavigator;

public final class PresenterFactory implements Factory<ClubAdapter> {
  private final MembersInjector<ClubAdapter> membersInjector;

  private final Provider<ActivityNavigator> owner2Provider;

  public PresenterFactory(
      MembersInjector<ClubAdapter> membersInjector, Provider<ActivityNavigator> owner2Provider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert owner2Provider != null;
    this.owner2Provider = owner2Provider;
  }

  @Override
  public ClubAdapter get() {
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the ClubAdapter constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new ClubAdapter(owner2Provider.get()));
  }

  public static Factory<ClubAdapter> create(
      MembersInjector<ClubAdapter> membersInjector, Provider<ActivityNavigator> owner2Provider) {
    return new PresenterFactory(membersInjector, owner2Provider);
  }
}
