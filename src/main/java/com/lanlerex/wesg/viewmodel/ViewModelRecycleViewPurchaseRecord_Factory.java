/*
 * Builds ViewModelRecycleViewPurchaseRecord objects for Dagger. On each get(), the providers given
 * to create() supply the adapter, context and navigator, the view model is constructed with them,
 * and the members injector then completes it. No instance is cached, so every get() yields a new
 * view model.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecycleViewPurchaseRecord_Factory implements Factory<ViewModelRecycleViewPurchaseRecord> {
  /**
   * Completes each new instance with its injected fields and methods.
   */
  private final MembersInjector<ViewModelRecycleViewPurchaseRecord> membersInjector;

  private final Provider<RecycleViewAdapterPurchaseRecord> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecycleViewPurchaseRecord_Factory(
      MembersInjector<ViewModelRecycleViewPurchaseRecord> membersInjector,
      Provider<RecycleViewAdapterPurchaseRecord> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks depend on assertions being enabled; with them disabled, a null provider is
    // accepted without complaint.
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
  public ViewModelRecycleViewPurchaseRecord get() {
    ViewModelRecycleViewPurchaseRecord instance =
        new ViewModelRecycleViewPurchaseRecord(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Member injection comes second because it needs an existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecycleViewPurchaseRecord> create(
      MembersInjector<ViewModelRecycleViewPurchaseRecord> membersInjector,
      Provider<RecycleViewAdapterPurchaseRecord> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Same as calling the public constructor.
    return new ViewModelRecycleViewPurchaseRecord_Factory(membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
