/*
 * Dagger factory for ClubItemViewModel2. get() asks the provider for an ActivityNavigator, builds
 * a new view model from it and passes that object through the members injector before returning
 * it, so each call gives a fresh instance.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClubItemFactory implements Factory<ClubItemViewModel2> {
  private final MembersInjector<ClubItemViewModel2> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public ClubItemFactory(MembersInjector<ClubItemViewModel2> membersInjector,
      Provider<ActivityNavigator> provider) {
    // Java asserts, checked only when assertions are enabled; with them off a null argument passes
    // straight into the field.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ClubItemViewModel2 get() {
    return MembersInjectors.injectMembers(this.membersInjector,
        new ClubItemViewModel2(
                this.provider.get()        ));
  }

  /**
   * Static shortcut that creates the factory from the same two arguments.
   */
  public static Factory<ClubItemViewModel2> create(
      MembersInjector<ClubItemViewModel2> membersInjector,
      Provider<ActivityNavigator> provider) {
    return new ClubItemFactory(membersInjector, provider);
  }
}
