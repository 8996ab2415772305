/*
 * Dagger factory for MatchScheduleListViewModel. get() fetches a MatchScheduleAdapter and an
 * ActivityNavigator from the providers, constructs the view model, then runs member injection on
 * it and returns that instance. create() is the static entry that builds the factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MatchScheduleAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleListViewModelFactory
    implements Factory<MatchScheduleListViewModel> {
  private final MembersInjector<MatchScheduleListViewModel> membersInjector;

  private final Provider<MatchScheduleAdapter> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public MatchScheduleListViewModel get() {
    // Constructing first and injecting members second means member-injected values cannot be used
    // in the view model's constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchScheduleListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public MatchScheduleListViewModelFactory(
      MembersInjector<MatchScheduleListViewModel> membersInjector,
      Provider<MatchScheduleAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // Java assert statements do nothing unless assertions are enabled, so a null provider can be
    // stored here and fail at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<MatchScheduleListViewModel> create(
      MembersInjector<MatchScheduleListViewModel> membersInjector,
      Provider<MatchScheduleAdapter> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new MatchScheduleListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
