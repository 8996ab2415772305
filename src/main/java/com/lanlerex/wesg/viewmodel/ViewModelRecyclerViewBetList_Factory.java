/*
 * Constructs ViewModelRecyclerViewBetList instances for Dagger. Each get() takes fresh values from
 * the adapter, context and navigator providers, builds the view model with them, and hands it to
 * the members injector, so no instance is reused between calls.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewBetList_Factory implements Factory<ViewModelRecyclerViewBetList> {
  /**
   * Used after construction to set injected fields and methods.
   */
  private final MembersInjector<ViewModelRecyclerViewBetList> membersInjector;

  private final Provider<RecyclerViewAdapterBetList> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewBetList_Factory(
      MembersInjector<ViewModelRecyclerViewBetList> membersInjector,
      Provider<RecyclerViewAdapterBetList> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks apply only with assertions enabled; without them a null is stored and fails
    // only at get().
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
  public ViewModelRecyclerViewBetList get() {
    ViewModelRecyclerViewBetList instance =
        new ViewModelRecyclerViewBetList(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Injection needs the finished object, so it runs after the constructor and before the
    // instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling new with the same arguments.
   */
  public static Factory<ViewModelRecyclerViewBetList> create(
      MembersInjector<ViewModelRecyclerViewBetList> membersInjector,
      Provider<RecyclerViewAdapterBetList> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewBetList_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
