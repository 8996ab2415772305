/*
 * Dagger Factory for MatchBetViewModel. get() builds a new view model from the navigator supplied
 * by contextProvider, then applies the members injector before handing it back. The static
 * create() merely wraps the two dependencies in a new factory.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchBetFactory implements Factory<MatchBetViewModel> {
  private final MembersInjector<MatchBetViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public MatchBetFactory(MembersInjector<MatchBetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Only effective when Java assertions are switched on; otherwise a null is stored without
    // complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchBetViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MatchBetViewModel(contextProvider.get()));
  }

  public static Factory<MatchBetViewModel> create(
      MembersInjector<MatchBetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new MatchBetFactory(membersInjector, contextProvider);
  }
}
