/*
 * Supplies ViewModelRecyclerViewMatchTournament objects: get() asks for an adapter, a Context and
 * a Navigator, then passes them to the module's provideViewModelRecyclerViewMatchTournament. That
 * method wraps them in a new view model. In the module the adapter parameter carries the
 * "RecyclerViewAdapterTournament" name, and this class takes whichever adapter provider it is
 * constructed with.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchTournament;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentModule_ProvidesViewModelRecyclerViewMatchTournamentFactory implements Factory<ViewModelRecyclerViewMatchTournament> {
  private final TournamentModule module;
  private final Provider<RecyclerViewAdapterTournament> adapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public TournamentModule_ProvidesViewModelRecyclerViewMatchTournamentFactory(TournamentModule module,
      Provider<RecyclerViewAdapterTournament> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {  
    // Assert checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewMatchTournament get() {  
    // The adapter is requested first; if its provider leads to the module's adapter method, that
    // fragment cast runs before the Context and Navigator lookups.
    ViewModelRecyclerViewMatchTournament provided = module.provideViewModelRecyclerViewMatchTournament( adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null view model is rejected here rather than handed to the requester.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelRecyclerViewMatchTournament> create(TournamentModule module, Provider<RecyclerViewAdapterTournament> adapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
    return new TournamentModule_ProvidesViewModelRecyclerViewMatchTournamentFactory(module, adapterProvider, contextProvider, navigatorProvider);
  }
}
