/*
 * Fills a RecyclerViewAdapterGoods, the adapter over GoodsActivityComponent, Good items and
 * ItemViewModelGood view models. Its RecyclerViewAdapter supertype is injected first through the
 * delegate, and then the adapter's appContext and navigator fields are each set from a Provider.
 * The injector holds only its three final collaborators, so one instance can be reused for any
 * number of adapters.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.GoodsActivityComponent;
import com.lanlerex.wesg.model.bean.Good;
import com.lanlerex.wesg.viewmodel.ItemViewModelGood;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewAdapterGoods_MembersInjector
    implements MembersInjector<RecyclerViewAdapterGoods> {
  private final MembersInjector<
          RecyclerViewAdapter<GoodsActivityComponent, Good, ItemViewModelGood>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecyclerViewAdapterGoods_MembersInjector(
      MembersInjector<RecyclerViewAdapter<GoodsActivityComponent, Good, ItemViewModelGood>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are skipped unless assertions are enabled; when enabled, a null collaborator
    // fails here rather than during injection.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecyclerViewAdapterGoods instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is fully injected before the two subclass fields are written.
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecyclerViewAdapterGoods> create(
      MembersInjector<RecyclerViewAdapter<GoodsActivityComponent, Good, ItemViewModelGood>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // Returns a new injector on each call.
    return new RecyclerViewAdapterGoods_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
