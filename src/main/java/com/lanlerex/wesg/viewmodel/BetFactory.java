package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for BetViewModel. Every get() constructs a new view model around the navigator
 * the provider returns and runs it through the members injector. The static create() simply pairs
 * the injector and the provider in a new factory.
 */
public final class BetFactory implements Factory<BetViewModel> {
  private final MembersInjector<BetViewModel> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;

  public BetFactory(MembersInjector<BetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    // Checked only under enabled Java assertions; without them a null dependency is kept silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BetViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BetViewModel(contextProvider.get()));
  }

  public static Factory<BetViewModel> create(
      MembersInjector<BetViewModel> membersInjector,
      Provider<ActivityNavigator> contextProvider) {
    return new BetFactory(membersInjector, contextProvider);
  }
}
