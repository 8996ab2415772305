/*
 * Dagger factory for ItemViewModelMyFollow: get() builds a new view model from the provided
 * Context and Navigator, then applies the members injector to it. create() is the static way to
 * wrap the three dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelMyFollow_Factory implements Factory<ItemViewModelMyFollow> {
  private final MembersInjector<ItemViewModelMyFollow> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelMyFollow_Factory(MembersInjector<ItemViewModelMyFollow> membersInjector,
        Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // Null checks here depend on assertions being enabled; with them off, a missing provider only
    // shows up as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelMyFollow get() {
    ItemViewModelMyFollow instance =
        new ItemViewModelMyFollow(contextProvider.get(), navigatorProvider.get());
    // Runs after the constructor has returned, so the injector works on a fully constructed
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelMyFollow> create(
      MembersInjector<ItemViewModelMyFollow> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelMyFollow_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
