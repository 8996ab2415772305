/*
 * Supplies ViewModelDetailTournament objects by passing the Context and Navigator from its two
 * providers to the module's createTournamentDetailViewModel on each get(). It stores no result, so
 * each call goes back to the module.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.viewmodel.ViewModelDetailTournament;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDetailModule_ProvidesViewModelDetailTournamentFactory implements Factory<ViewModelDetailTournament> {
  private final TournamentDetailModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public TournamentDetailModule_ProvidesViewModelDetailTournamentFactory(TournamentDetailModule module,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {  
    // With assertions disabled a null provider is accepted here and only fails when get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelDetailTournament get() {  
    // The Context is requested before the Navigator, each once per call.
    ViewModelDetailTournament provided = module.createTournamentDetailViewModel( contextProvider.get(), navigatorProvider.get());
    // Refuses a null view model so the failure shows here rather than at its first use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelDetailTournament> create(TournamentDetailModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new TournamentDetailModule_ProvidesViewModelDetailTournamentFactory(module, contextProvider, navigatorProvider);
  }
}
