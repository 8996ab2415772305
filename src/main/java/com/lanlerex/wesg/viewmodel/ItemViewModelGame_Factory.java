/*
 * Supplies ItemViewModelGame objects to Dagger. get() pulls a Context and a Navigator from the
 * stored providers, constructs the view model with them and applies the members injector before
 * returning it. A new instance is made on each call. Sharing of the underlying Context or
 * Navigator between instances depends entirely on the scoping of the providers passed in.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelGame_Factory implements Factory<ItemViewModelGame> {
  private final MembersInjector<ItemViewModelGame> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelGame_Factory(
      MembersInjector<ItemViewModelGame> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Null checks rely on Java assertions, which are off unless enabled; with them off, a null
    // provider surfaces only as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelGame get() {
    ItemViewModelGame instance =
        new ItemViewModelGame(contextProvider.get(), navigatorProvider.get());
    // Constructor arguments are resolved first, then remaining members are injected on the
    // finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience factory method; equivalent to calling the constructor with the same three
   * arguments.
   */
  public static Factory<ItemViewModelGame> create(
      MembersInjector<ItemViewModelGame> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelGame_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
