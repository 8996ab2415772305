/*
 * Injects a RecyclerViewAdapterBetList, the adapter over BetListFragmentComponent, MatchBet items
 * and ItemViewModelMatchBet. The members of the RecyclerViewAdapter supertype are injected first
 * through a delegate, and then appContext and navigator are assigned from their Providers. These
 * are the two fields the adapter hands to every row view model it creates.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.BetListFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewAdapterBetList_MembersInjector
    implements MembersInjector<RecyclerViewAdapterBetList> {
  /**
   * Delegate for the supertype's members, typed to match the adapter's three type arguments.
   */
  private final MembersInjector<
          RecyclerViewAdapter<BetListFragmentComponent, MatchBet, ItemViewModelMatchBet>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecyclerViewAdapterBetList_MembersInjector(
      MembersInjector<
              RecyclerViewAdapter<BetListFragmentComponent, MatchBet, ItemViewModelMatchBet>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks apply only when assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecyclerViewAdapterBetList instance) {
    // A null target fails fast, before the delegate or either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecyclerViewAdapterBetList> create(
      MembersInjector<
              RecyclerViewAdapter<BetListFragmentComponent, MatchBet, ItemViewModelMatchBet>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // Factory that takes the same parameters as the constructor.
    return new RecyclerViewAdapterBetList_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
