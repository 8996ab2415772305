/*
 * Injects a RecycleViewAdapterMyBets, an adapter typed over MyBetActivityComponent, Bet items and
 * ItemViewModelMyBet view models. The delegate injector for the RecyclerViewAdapter supertype runs
 * first, then the adapter's appContext and navigator fields are assigned from their Providers. A
 * null target is rejected with NullPointerException before any provider is touched.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.MyBetActivityComponent;
import com.lanlerex.wesg.model.bean.Bet;
import com.lanlerex.wesg.viewmodel.ItemViewModelMyBet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleViewAdapterMyBets_MembersInjector
    implements MembersInjector<RecycleViewAdapterMyBets> {
  /**
   * Injector for the members declared on the RecyclerViewAdapter supertype with the same three
   * type arguments; it runs before the subclass fields are set.
   */
  private final MembersInjector<
          RecyclerViewAdapter<MyBetActivityComponent, Bet, ItemViewModelMyBet>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecycleViewAdapterMyBets_MembersInjector(
      MembersInjector<RecyclerViewAdapter<MyBetActivityComponent, Bet, ItemViewModelMyBet>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks apply only when assertions are enabled; without them, nulls are accepted here.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecycleViewAdapterMyBets instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecycleViewAdapterMyBets> create(
      MembersInjector<RecyclerViewAdapter<MyBetActivityComponent, Bet, ItemViewModelMyBet>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // Does the same as the constructor with no caching, so each call returns a new injector.
    return new RecycleViewAdapterMyBets_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
