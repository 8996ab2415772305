/*
 * Builds a ViewModelRecyclerViewMatchBet on demand by taking an adapter, a context and a navigator
 * from their providers and passing them to BetModule's provider method. The constructor only
 * stores its inputs. All work happens in get, which runs the module method again on every call and
 * returns whatever it gives back.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetModule_ProvidesViewModelRecyclerViewMatchBetFactory implements Factory<ViewModelRecyclerViewMatchBet> {
  private final BetModule module;
  private final Provider<RecyclerViewAdapterMatchBet> adapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * Null inputs are caught here only when the JVM runs with assertions enabled; otherwise they are
   * stored and fail later inside get.
   */
  public BetModule_ProvidesViewModelRecyclerViewMatchBetFactory(BetModule module, Provider<RecyclerViewAdapterMatchBet> adapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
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
  public ViewModelRecyclerViewMatchBet get() {  
    ViewModelRecyclerViewMatchBet provided = module.provideViewModelRecyclerViewMatchBet(adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // The module method is not marked nullable, so a null result is rejected at once rather than
    // handed to the injected class.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<ViewModelRecyclerViewMatchBet> create(BetModule module, Provider<RecyclerViewAdapterMatchBet> adapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new BetModule_ProvidesViewModelRecyclerViewMatchBetFactory(module, adapterProvider, contextProvider, navigatorProvider);
  }
}
