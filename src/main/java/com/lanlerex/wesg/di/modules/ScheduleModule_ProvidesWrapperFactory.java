/*
 * Builds an AdapterWrapperMatchSchedule from a RecyclerViewAdapterMatchSchedule and a
 * ViewModelTournamentSchedule. Each get() pulls both from their Providers and passes them to the
 * module's provideAdapterWrapperMatchSchedule. Its result has the type that the match-schedule
 * view-model factory takes as its first argument.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchSchedule;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesWrapperFactory
    implements Factory<AdapterWrapperMatchSchedule> {
  private final ScheduleModule module;

  private final Provider<RecyclerViewAdapterMatchSchedule> adapterProvider;

  /**
   * This is the tournament-schedule view model, the type that
   * ScheduleModule_ProvidesViewModelTournamentScheduleFactory produces.
   */
  private final Provider<ViewModelTournamentSchedule> tournamentScheduleProvider;

  public ScheduleModule_ProvidesWrapperFactory(
      ScheduleModule module,
      Provider<RecyclerViewAdapterMatchSchedule> adapterProvider,
      Provider<ViewModelTournamentSchedule> tournamentScheduleProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert tournamentScheduleProvider != null;
    this.tournamentScheduleProvider = tournamentScheduleProvider;
  }

  @Override
  public AdapterWrapperMatchSchedule get() {
    // The adapter is requested before the tournament schedule. Each call builds a new wrapper
    // through the module.
    AdapterWrapperMatchSchedule provided =
        module.provideAdapterWrapperMatchSchedule(
            adapterProvider.get(), tournamentScheduleProvider.get());
    // A null from the module raises a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdapterWrapperMatchSchedule> create(
      ScheduleModule module,
      Provider<RecyclerViewAdapterMatchSchedule> adapterProvider,
      Provider<ViewModelTournamentSchedule> tournamentScheduleProvider) {
    return new ScheduleModule_ProvidesWrapperFactory(
        module, adapterProvider, tournamentScheduleProvider);
  }
}
