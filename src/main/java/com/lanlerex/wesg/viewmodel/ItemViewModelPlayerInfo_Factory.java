/*
 * Dagger factory producing a fresh ItemViewModelPlayerInfo per get() call. The constructor
 * receives the provided Context and Navigator, then the members injector completes the object.
 * create() builds the factory from its three dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelPlayerInfo_Factory implements Factory<ItemViewModelPlayerInfo> {
  private final MembersInjector<ItemViewModelPlayerInfo> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelPlayerInfo_Factory(
      MembersInjector<ItemViewModelPlayerInfo> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // With assertions disabled these checks vanish, and a null dependency is only noticed when
    // get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelPlayerInfo get() {
    ItemViewModelPlayerInfo instance =
        new ItemViewModelPlayerInfo(contextProvider.get(), navigatorProvider.get());
    // Members are injected only after the constructor, so the constructor must not rely on
    // injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelPlayerInfo> create(
      MembersInjector<ItemViewModelPlayerInfo> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelPlayerInfo_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
