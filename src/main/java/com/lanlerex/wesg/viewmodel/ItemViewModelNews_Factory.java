/*
 * Creates ItemViewModelNews objects on demand for Dagger. Each get() constructs one from the
 * current Context and Navigator provider values and then passes it through the members injector
 * before returning it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelNews_Factory implements Factory<ItemViewModelNews> {
  private final MembersInjector<ItemViewModelNews> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelNews_Factory(MembersInjector<ItemViewModelNews> membersInjector,
        Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // Assertions guard each dependency only when enabled at runtime; they are skipped in a normal
    // run.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelNews get() {
    ItemViewModelNews instance =
        new ItemViewModelNews(contextProvider.get(), navigatorProvider.get());
    // Injection of members must come after the constructor call, because it needs the instance to
    // exist.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelNews> create(
      MembersInjector<ItemViewModelNews> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelNews_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
