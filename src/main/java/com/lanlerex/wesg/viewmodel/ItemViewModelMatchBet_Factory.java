/*
 * Produces ItemViewModelMatchBet instances for Dagger. On each get() it takes a Context and a
 * Navigator from its providers, constructs the view model, which in turn builds its own nested
 * match view model, and then applies the members injector. Nothing is reused between calls. Any
 * sharing of Context or Navigator comes from how the providers are scoped.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelMatchBet_Factory implements Factory<ItemViewModelMatchBet> {
  private final MembersInjector<ItemViewModelMatchBet> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelMatchBet_Factory(
      MembersInjector<ItemViewModelMatchBet> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These are plain Java assertions, inactive unless enabled, so they do not reject null
    // providers at runtime by default.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelMatchBet get() {
    ItemViewModelMatchBet instance =
        new ItemViewModelMatchBet(contextProvider.get(), navigatorProvider.get());
    // Members are injected only after the constructor, including the nested view model setup, has
    // finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut that simply wraps the constructor.
   */
  public static Factory<ItemViewModelMatchBet> create(
      MembersInjector<ItemViewModelMatchBet> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelMatchBet_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
