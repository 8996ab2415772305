/*
 * Lets Dagger create ViewModelRecyclerViewMatchBet. get() takes an adapter, context and navigator
 * from the providers passed to create(), calls the view model's constructor with them, then runs
 * the members injector on the new instance before returning it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewMatchBet_Factory implements Factory<ViewModelRecyclerViewMatchBet> {
  /**
   * Performs field and method injection after construction.
   */
  private final MembersInjector<ViewModelRecyclerViewMatchBet> membersInjector;

  private final Provider<RecyclerViewAdapterMatchBet> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewMatchBet_Factory(
      MembersInjector<ViewModelRecyclerViewMatchBet> membersInjector,
      Provider<RecyclerViewAdapterMatchBet> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are enforced only when assertions are enabled; otherwise nulls reach the fields
    // and fail at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewMatchBet get() {
    // A new view model is built on each call; the providers decide whether the adapter, context
    // and navigator are shared.
    ViewModelRecyclerViewMatchBet instance =
        new ViewModelRecyclerViewMatchBet(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Runs after the constructor because it needs the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewMatchBet> create(
      MembersInjector<ViewModelRecyclerViewMatchBet> membersInjector,
      Provider<RecyclerViewAdapterMatchBet> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewMatchBet_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
