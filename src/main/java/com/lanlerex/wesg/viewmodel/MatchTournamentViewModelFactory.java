/*
 * Dagger-style factory for MatchTournamentViewModel. Each get() combines a navigator from the
 * provider with a fresh view model and then applies the members injector to it, so the injection
 * order is construction first, field injection second.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchTournamentViewModelFactory implements Factory<MatchTournamentViewModel> {
  private final MembersInjector<MatchTournamentViewModel> membersInjector;

  private final Provider<ActivityNavigator> provider;

  public MatchTournamentViewModelFactory(
      MembersInjector<MatchTournamentViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    // Assertions guard against null collaborators only when they are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MatchTournamentViewModel get() {
    // Does no caching; each call yields an independent view model.
    return MembersInjectors.injectMembers(membersInjector, new MatchTournamentViewModel(provider.get()));
  }

  /**
   * Static creator returning the same object as the constructor, typed as the Factory interface.
   */
  public static Factory<MatchTournamentViewModel> create(
      MembersInjector<MatchTournamentViewModel> membersInjector, Provider<ActivityNavigator> provider) {
    return new MatchTournamentViewModelFactory(membersInjector, provider);
  }
}
