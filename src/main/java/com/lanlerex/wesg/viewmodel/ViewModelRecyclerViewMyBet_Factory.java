/*
 * Builds ViewModelRecyclerViewMyBet instances for Dagger from one members injector and three
 * providers stored at construction. get() asks each provider once, in the constructor's parameter
 * order (adapter, context, navigator), creates the view model, and then applies member injection.
 * create is a static shortcut to the constructor and adds no behaviour.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewMyBet_Factory implements Factory<ViewModelRecyclerViewMyBet> {
  private final MembersInjector<ViewModelRecyclerViewMyBet> membersInjector;

  private final Provider<RecycleViewAdapterMyBets> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewMyBet_Factory(
      MembersInjector<ViewModelRecyclerViewMyBet> membersInjector,
      Provider<RecycleViewAdapterMyBets> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Asserts run only with assertions enabled. Otherwise a null argument is kept and surfaces as
    // a NullPointerException in get().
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
  public ViewModelRecyclerViewMyBet get() {
    ViewModelRecyclerViewMyBet instance =
        new ViewModelRecyclerViewMyBet(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Injection follows construction, so injected fields are set only after the constructor has
    // finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewMyBet> create(
      MembersInjector<ViewModelRecyclerViewMyBet> membersInjector,
      Provider<RecycleViewAdapterMyBets> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewMyBet_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
