/*
 * Builds ItemViewModelMyBet instances for Dagger. get() pulls a Context and a Navigator from the
 * providers, calls the constructor, then runs the members injector on the new object, and each
 * call returns a new instance. The static create method wraps the three dependencies into a
 * factory.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelMyBet_Factory implements Factory<ItemViewModelMyBet> {
  private final MembersInjector<ItemViewModelMyBet> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelMyBet_Factory(MembersInjector<ItemViewModelMyBet> membersInjector,
        Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // throws later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelMyBet get() {
    ItemViewModelMyBet instance =
        new ItemViewModelMyBet(contextProvider.get(), navigatorProvider.get());
    // Member injection follows construction, so injected members are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelMyBet> create(
      MembersInjector<ItemViewModelMyBet> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelMyBet_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
