/*
 * Supplies ViewModelDetailTournament objects by calling
 * ScheduleModule.providesViewModelDetailTournament with a Context and a Navigator. Both come from
 * providers and are resolved only inside get(), Context first. A null result is turned into a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleModule_ProvidesViewModelDetailTournamentFactory implements Factory<ViewModelDetailTournament> {
  private final  ScheduleModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * Arguments are checked by assert only when assertions are enabled; otherwise nulls are stored
   * as given.
   */
  public ScheduleModule_ProvidesViewModelDetailTournamentFactory(ScheduleModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelDetailTournament get() {
    // Each call resolves a Context and a Navigator anew before building the view model.
    ViewModelDetailTournament tournament =  module.providesViewModelDetailTournament(contextProvider.get(), navigatorProvider.get());
    // A null from the module fails here rather than being injected.
    if (tournament == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return tournament;
  }

  /**
   * Returns a new factory built from the same three arguments as the constructor.
   */
  public static Factory<ViewModelDetailTournament> create(ScheduleModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new ScheduleModule_ProvidesViewModelDetailTournamentFactory(module, contextProvider, navigatorProvider);
  }

}
