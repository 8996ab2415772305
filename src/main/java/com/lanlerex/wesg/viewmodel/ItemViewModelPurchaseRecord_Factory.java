/*
 * Supplies ItemViewModelPurchaseRecord instances to Dagger: get() builds a new one from the
 * Context and Navigator providers, then runs the members injector on it. The static create() only
 * wraps the three dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelPurchaseRecord_Factory implements Factory<ItemViewModelPurchaseRecord> {
  private final MembersInjector<ItemViewModelPurchaseRecord> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelPurchaseRecord_Factory(
      MembersInjector<ItemViewModelPurchaseRecord> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Each assert is a no-op unless assertions are switched on, so a null provider is not rejected
    // here in a normal run.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelPurchaseRecord get() {
    ItemViewModelPurchaseRecord instance =
        new ItemViewModelPurchaseRecord(contextProvider.get(), navigatorProvider.get());
    // Members are injected into the finished instance, after its constructor has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelPurchaseRecord> create(
      MembersInjector<ItemViewModelPurchaseRecord> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelPurchaseRecord_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
