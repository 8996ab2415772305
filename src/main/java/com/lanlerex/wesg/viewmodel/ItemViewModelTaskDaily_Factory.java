/*
 * Dagger factory for ItemViewModelTaskDaily: get() constructs a new view model from the Context
 * and Navigator providers and runs the members injector on it before returning. create() wraps the
 * three dependencies.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelTaskDaily_Factory implements Factory<ItemViewModelTaskDaily> {
  private final MembersInjector<ItemViewModelTaskDaily> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelTaskDaily_Factory(MembersInjector<ItemViewModelTaskDaily> membersInjector,
        Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // Checks like these only fire with assertions enabled; in a normal run a null dependency fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelTaskDaily get() {
    ItemViewModelTaskDaily instance =
        new ItemViewModelTaskDaily(contextProvider.get(), navigatorProvider.get());
    // Runs after the constructor, so members are injected into an object that already exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelTaskDaily> create(
      MembersInjector<ItemViewModelTaskDaily> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelTaskDaily_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
