/*
 * Injects a RecycleViewAdapterPurchaseRecord in two stages. The delegate injector for its
 * RecyclerViewAdapter supertype runs first, and then appContext and navigator are assigned from
 * their Providers. These are the two fields the adapter passes to each row's view model and
 * holder.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.di.components.PurchaseRecordActivityComponent;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleViewAdapterPurchaseRecord_MembersInjector implements MembersInjector<RecycleViewAdapterPurchaseRecord> {
  /**
   * Covers the members of the generic RecyclerViewAdapter supertype, which the two subclass fields
   * set below do not include.
   */
  private final MembersInjector<
      RecyclerViewAdapter<
          PurchaseRecordActivityComponent, PurchaseRecord, ItemViewModelPurchaseRecord>>
      baseInjector;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  public RecycleViewAdapterPurchaseRecord_MembersInjector(
      MembersInjector<
              RecyclerViewAdapter<
                  PurchaseRecordActivityComponent, PurchaseRecord, ItemViewModelPurchaseRecord>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // These checks are active only when assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecycleViewAdapterPurchaseRecord instance) {
    // A null target is rejected before either the delegate or a provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.appContext = appContextProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<RecycleViewAdapterPurchaseRecord> create(
      MembersInjector<
              RecyclerViewAdapter<
                  PurchaseRecordActivityComponent, PurchaseRecord, ItemViewModelPurchaseRecord>>
          baseInjector,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider) {
    // Static factory that takes the same three collaborators as the constructor.
    return new RecycleViewAdapterPurchaseRecord_MembersInjector(
        baseInjector, appContextProvider, navigatorProvider);
  }
}
