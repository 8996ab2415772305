/*
 * Constructs TournamentScheduleViewModel objects for Dagger: get() pulls a FilterTreeViewModel, a
 * WebViewModel and an ActivityNavigator from their providers, builds the view model, and returns
 * it after the members injector has run.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentScheduleViewModelFactory implements Factory<TournamentScheduleViewModel> {
  private final MembersInjector<TournamentScheduleViewModel> membersInjector;
  
  private final Provider<FilterTreeViewModel> filterTreeProvider;
  
  private final Provider<WebViewModel> webProvider;
  
  private final Provider<ActivityNavigator> baseProvider;

  public TournamentScheduleViewModelFactory(
      MembersInjector<TournamentScheduleViewModel> membersInjector, Provider<FilterTreeViewModel> filterTreeProvider, Provider<WebViewModel> webProvider, Provider<ActivityNavigator> baseProvider) {
    // Each of the four arguments is checked for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filterTreeProvider != null;
    this.filterTreeProvider = filterTreeProvider;
    assert webProvider != null;
    this.webProvider = webProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  @Override
  public TournamentScheduleViewModel get() {
    // The child view models come from providers, so each new schedule view model receives whatever
    // instances those providers return, whether fresh or shared.
    return MembersInjectors.injectMembers(
        membersInjector, new TournamentScheduleViewModel(filterTreeProvider.get(), webProvider.get(), baseProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<TournamentScheduleViewModel> create(
      MembersInjector<TournamentScheduleViewModel> membersInjector, Provider<FilterTreeViewModel> filterTreeProvider, Provider<WebViewModel> webProvider, Provider<ActivityNavigator> baseProvider) {
    return new TournamentScheduleViewModelFactory(membersInjector, filterTreeProvider, webProvider, baseProvider);
  }
}
