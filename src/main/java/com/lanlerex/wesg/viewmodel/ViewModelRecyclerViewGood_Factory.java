/*
 * Dagger Factory for ViewModelRecyclerViewGood. The static create() captures a members injector
 * and three providers. get() constructs a view model from one adapter, context and navigator, then
 * completes it with member injection.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewGood_Factory implements Factory<ViewModelRecyclerViewGood> {
  /**
   * Applied to each instance after its constructor returns.
   */
  private final MembersInjector<ViewModelRecyclerViewGood> membersInjector;

  private final Provider<RecyclerViewAdapterGoods> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewGood_Factory(
      MembersInjector<ViewModelRecyclerViewGood> membersInjector,
      Provider<RecyclerViewAdapterGoods> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // With assertions off these checks are skipped, which lets a null provider through until get()
    // dereferences it.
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
  public ViewModelRecyclerViewGood get() {
    // Each call builds a separate view model.
    ViewModelRecyclerViewGood instance =
        new ViewModelRecyclerViewGood(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Cannot run earlier, because it operates on the constructed instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static alternative to the public constructor, typed as Factory.
   */
  public static Factory<ViewModelRecyclerViewGood> create(
      MembersInjector<ViewModelRecyclerViewGood> membersInjector,
      Provider<RecyclerViewAdapterGoods> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewGood_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
