/*
 * Dagger factory that builds a new MyFollowTeamAdapter on each get(), with no caching. It takes an
 * ActivityNavigator from baseProvider, passes it to the adapter's constructor and then runs
 * membersInjector over the instance before returning it.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowTeamAdapterFactory implements Factory<MyFollowTeamAdapter> {
  private final MembersInjector<MyFollowTeamAdapter> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public MyFollowTeamAdapterFactory(
      MembersInjector<MyFollowTeamAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null baseProvider is
    // stored and fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public MyFollowTeamAdapter get() {
    return createAdapter();
  }

  public MyFollowTeamAdapter createAdapter() {
    return MembersInjectors.injectMembers(membersInjector, new MyFollowTeamAdapter(baseProvider.get()));
  }

  public static Factory<MyFollowTeamAdapter> create(
      MembersInjector<MyFollowTeamAdapter> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new MyFollowTeamAdapterFactory(membersInjector, baseProvider);
  }
}
