/*
 * Supplies RecyclerViewAdapterTournament objects by calling the module's
 * provideRecyclerViewAdapterTournament on every get(), with no inputs beyond the module and no
 * caching.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;

import dagger.internal.Factory;

public final class TournamentModule_ProvidesRecyclerViewAdapterTournamentFactory implements Factory<RecyclerViewAdapterTournament> {
  private final TournamentModule module;

  public TournamentModule_ProvidesRecyclerViewAdapterTournamentFactory(TournamentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerViewAdapterTournament get() {  
    // The module casts its fragment here, so a wrong fragment type fails with ClassCastException
    // inside this call.
    RecyclerViewAdapterTournament provided = module.provideRecyclerViewAdapterTournament();
    // Null is rejected at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecyclerViewAdapterTournament> create(TournamentModule module) {  
    return new TournamentModule_ProvidesRecyclerViewAdapterTournamentFactory(module);
  }
}
