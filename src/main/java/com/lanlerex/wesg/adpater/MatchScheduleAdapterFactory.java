/*
 * Dagger factory that builds a new RecyclerViewAdapterMatchSchedule on each get(), with no
 * caching. It takes an ActivityNavigator from baseProvider, passes it to the adapter's constructor
 * and then runs membersInjector over the instance before returning it.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleAdapterFactory implements Factory<RecyclerViewAdapterMatchSchedule> {
  private final MembersInjector<RecyclerViewAdapterMatchSchedule> membersInjector;

  private final Provider<ActivityNavigator> baseProvider;

  public MatchScheduleAdapterFactory(
      MembersInjector<RecyclerViewAdapterMatchSchedule> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null baseProvider is
    // stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public RecyclerViewAdapterMatchSchedule get() {
    return createAdapter();
  }

  public RecyclerViewAdapterMatchSchedule createAdapter() {
    return MembersInjectors.injectMembers(membersInjector, new RecyclerViewAdapterMatchSchedule(baseProvider.get()));
  }

  public static Factory<RecyclerViewAdapterMatchSchedule> create(
      MembersInjector<RecyclerViewAdapterMatchSchedule> membersInjector,
      Provider<ActivityNavigator> baseProvider) {
    return new MatchScheduleAdapterFactory(membersInjector, baseProvider);
  }
}
