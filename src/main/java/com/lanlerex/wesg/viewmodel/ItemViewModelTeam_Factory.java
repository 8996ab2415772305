/*
 * Builds ItemViewModelTeam objects for dependency injection. get() takes a Context and a Navigator
 * from their providers, passes them to the constructor, then runs the members injector on the new
 * object before returning it. Each get() call yields a fresh instance, and create() is a static
 * shorthand for the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelTeam_Factory implements Factory<ItemViewModelTeam> {
  private final MembersInjector<ItemViewModelTeam> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelTeam_Factory(
      MembersInjector<ItemViewModelTeam> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts reject a null provider only when JVM assertions are enabled; otherwise the
    // null is stored and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelTeam get() {
    ItemViewModelTeam instance =
        new ItemViewModelTeam(contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelTeam> create(
      MembersInjector<ItemViewModelTeam> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelTeam_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
