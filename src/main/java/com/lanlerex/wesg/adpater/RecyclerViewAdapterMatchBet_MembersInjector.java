/*
 * Fills the injected fields of a RecyclerViewAdapterMatchBet. It first lets the injector for the
 * RecyclerViewAdapter base type set that class's fields, then stores a value from each provider
 * into appContext and navigator. The three collaborators are fixed when the injector is built, and
 * create is a static factory that does the same as the constructor.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.ScheduleDetailBetFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewAdapterMatchBet_MembersInjector implements MembersInjector<RecyclerViewAdapterMatchBet> {
  private final MembersInjector<RecyclerViewAdapter<ScheduleDetailBetFragmentComponent, MatchBet, ItemViewModelMatchBet>> superInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecyclerViewAdapterMatchBet_MembersInjector(
      MembersInjector<RecyclerViewAdapter<ScheduleDetailBetFragmentComponent, MatchBet, ItemViewModelMatchBet>> superInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks run only when Java assertions are enabled.
    assert superInjector != null;
    this.superInjector = superInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecyclerViewAdapterMatchBet instance) {
    // A null instance is rejected with a NullPointerException before any provider or the base
    // injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass's own, in the same order as construction.
    superInjector.injectMembers(instance);
    // Each injection calls get again, so whether two adapters share a Context or Navigator depends
    // on how those providers are scoped.
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static factory that only wraps the constructor, with the same arguments and checks.
   */
  public static MembersInjector<RecyclerViewAdapterMatchBet> create(
      MembersInjector<RecyclerViewAdapter<ScheduleDetailBetFragmentComponent, MatchBet, ItemViewModelMatchBet>> superInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    return new RecyclerViewAdapterMatchBet_MembersInjector(superInjector, appContextProvider, navigatorProvider);
  }
}
