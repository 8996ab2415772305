/*
 * Dagger Factory that hands out RecyclerViewAdapterTournament instances. Each get() pulls the
 * navigator from its provider, builds a new adapter with it, and lets the members injector fill
 * the adapter's injected members before returning it. Nothing is cached, so every call returns a
 * separate adapter.
 */
package com.lanlerex.wesg.adpater;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TournamentAdapterFactory implements Factory<RecyclerViewAdapterTournament>
{
  private static final boolean assertionsDisabled;
  private final MembersInjector<RecyclerViewAdapterTournament> membersInjector;
  private final Provider<ActivityNavigator> contextProvider;
  
  static
  {
    // Because this stays true, the null checks in the constructor are skipped and a null provider
    // is stored unchecked.
    assertionsDisabled = true;
  }
  
  public TournamentAdapterFactory(MembersInjector<RecyclerViewAdapterTournament> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }
  
  public static Factory<RecyclerViewAdapterTournament> create(MembersInjector<RecyclerViewAdapterTournament> membersInjector, Provider<ActivityNavigator> contextProvider)
  {
    return new TournamentAdapterFactory(membersInjector, contextProvider);
  }
  
  @Override
  public RecyclerViewAdapterTournament get()
  {
    return newTournamentAdapter();
  }
  
  public RecyclerViewAdapterTournament newTournamentAdapter()
  {
    return MembersInjectors.injectMembers(this.membersInjector, new RecyclerViewAdapterTournament(this.contextProvider.get()));
  }
}
