/*
 * Dagger factory for TournamentListViewModel. get() pulls a RecyclerViewAdapterTournament and an
 * ActivityNavigator from the providers, builds the view model, passes it through member injection
 * and returns it. The static create() builds the factory from the same three arguments.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentListViewModelFactory implements Factory<TournamentListViewModel> {

  private final MembersInjector<TournamentListViewModel> membersInjector;

  private final Provider<RecyclerViewAdapterTournament> adapterProvider;

  private final Provider<ActivityNavigator> baseProvider;

  @Override
  public TournamentListViewModel get() {
    // A new view model is made on every call; sharing one instance is left to the providers or an
    // outer scope.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TournamentListViewModel(adapterProvider.get(), baseProvider.get()));
  }

  public TournamentListViewModelFactory(
      MembersInjector<TournamentListViewModel> membersInjector,
      Provider<RecyclerViewAdapterTournament> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    // Only enabled assertions reject null here; otherwise the null is kept and fails once get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
  }

  public static Factory<TournamentListViewModel> create(
      MembersInjector<TournamentListViewModel> membersInjector,
      Provider<RecyclerViewAdapterTournament> adapterProvider,
      Provider<ActivityNavigator> baseProvider) {
    return new TournamentListViewModelFactory(membersInjector, adapterProvider, baseProvider);
  }
}
