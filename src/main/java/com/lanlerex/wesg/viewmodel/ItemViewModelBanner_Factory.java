/*
 * Builds ItemViewModelBanner instances for Dagger. Each get() asks the context and navigator
 * providers for a value, passes both to the constructor, then runs the members injector on the new
 * object before handing it back. The providers are asked again on every call, so whether two
 * instances share a Context or Navigator is decided by how those providers are scoped.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelBanner_Factory implements Factory<ItemViewModelBanner> {
  private final MembersInjector<ItemViewModelBanner> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelBanner_Factory(
      MembersInjector<ItemViewModelBanner> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts only act when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and only fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelBanner get() {
    ItemViewModelBanner instance =
        new ItemViewModelBanner(contextProvider.get(), navigatorProvider.get());
    // Member injection runs after construction so that injected fields and methods see a fully
    // built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does exactly what the constructor does, returned as the Factory
   * interface type.
   */
  public static Factory<ItemViewModelBanner> create(
      MembersInjector<ItemViewModelBanner> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelBanner_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
