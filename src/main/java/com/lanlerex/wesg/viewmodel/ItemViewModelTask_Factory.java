/*
 * Builds ItemViewModelTask instances for Dagger, one per get() call. The constructor gets the
 * provided Context and Navigator, and the members injector then finishes the instance. create() is
 * the static factory entry.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelTask_Factory implements Factory<ItemViewModelTask> {
  private final MembersInjector<ItemViewModelTask> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelTask_Factory(MembersInjector<ItemViewModelTask> membersInjector,
        Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // Asserts are skipped unless the JVM enables assertions, so they reject null only in such
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelTask get() {
    ItemViewModelTask instance =
        new ItemViewModelTask(contextProvider.get(), navigatorProvider.get());
    // Injection happens only after construction, never inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelTask> create(
      MembersInjector<ItemViewModelTask> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelTask_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
