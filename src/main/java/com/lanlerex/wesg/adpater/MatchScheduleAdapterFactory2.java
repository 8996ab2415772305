/*
 * Dagger Factory for MatchScheduleAdapter. Each get() pulls one RecyclerViewAdapterMatchSchedule
 * and one TournamentScheduleViewModel from their providers, passes them to a new adapter in that
 * order, and runs the members injector on the result. Providers are queried per call and this
 * class keeps no instance, so whether two adapters share the inner adapter or view model depends
 * only on how those providers are scoped.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchScheduleAdapterFactory2 implements Factory<MatchScheduleAdapter>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<MatchScheduleAdapter> membersInjector;
  private final Provider<RecyclerViewAdapterMatchSchedule> matchAdapterProvider;
  private final Provider<TournamentScheduleViewModel> presenterProvider;
  
  public MatchScheduleAdapterFactory2(MembersInjector<MatchScheduleAdapter> membersInjector, Provider<RecyclerViewAdapterMatchSchedule> matchAdapterProvider, Provider<TournamentScheduleViewModel> presenterProvider)
  {
    // These checks are skipped: assertionsDisabled is set to true in the static block at the end
    // of the class, which runs when the class loads, before any constructor.
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && matchAdapterProvider == null) {
      throw new AssertionError();
    }
    this.matchAdapterProvider = matchAdapterProvider;
    if (!assertionsDisabled && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
  }
  
  public static Factory<MatchScheduleAdapter> create(MembersInjector<MatchScheduleAdapter> membersInjector, Provider<RecyclerViewAdapterMatchSchedule> matchAdapterProvider, Provider<TournamentScheduleViewModel> presenterProvider)
  {
    return new MatchScheduleAdapterFactory2(membersInjector, matchAdapterProvider, presenterProvider);
  }
  
  public MatchScheduleAdapter newMatchScheduleAdapter()
  {
    return MembersInjectors.injectMembers(this.membersInjector, new MatchScheduleAdapter(this.matchAdapterProvider.get(), this.presenterProvider.get()));
  }

  @Override
  public MatchScheduleAdapter get() {
    return newMatchScheduleAdapter();
  }

  static
  {
    assertionsDisabled = true;
  }

 }
