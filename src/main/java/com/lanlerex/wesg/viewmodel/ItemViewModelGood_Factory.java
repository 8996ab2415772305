/*
 * Creates ItemViewModelGood instances for Dagger. Each get() obtains a Context and a Navigator
 * from its providers, builds the view model through its constructor, then lets the members
 * injector fill in anything else. Nothing is cached, so every call yields a new object. Whether
 * instances share a Context or Navigator is determined by the scope of the providers.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelGood_Factory implements Factory<ItemViewModelGood> {
  private final MembersInjector<ItemViewModelGood> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelGood_Factory(
      MembersInjector<ItemViewModelGood> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Assertions are skipped unless enabled at runtime, so these checks do not stop null providers
    // in normal builds.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelGood get() {
    ItemViewModelGood instance =
        new ItemViewModelGood(contextProvider.get(), navigatorProvider.get());
    // Member injection comes after construction and before the instance escapes this method.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static Factory<ItemViewModelGood> create(
      MembersInjector<ItemViewModelGood> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelGood_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
