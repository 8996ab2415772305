package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ItemViewModelRankReward on every get(), from the provided
 * Context and Navigator, and then applies the members injector. create() constructs the factory
 * from those three dependencies.
 */
public final class ItemViewModelRankReward_Factory implements Factory<ItemViewModelRankReward> {
  private final MembersInjector<ItemViewModelRankReward> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelRankReward_Factory(
      MembersInjector<ItemViewModelRankReward> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These null checks only run when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemViewModelRankReward get() {
    ItemViewModelRankReward instance =
        new ItemViewModelRankReward(contextProvider.get(), navigatorProvider.get());
    // Member injection comes after construction, on the already built view model.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelRankReward> create(
      MembersInjector<ItemViewModelRankReward> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelRankReward_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
