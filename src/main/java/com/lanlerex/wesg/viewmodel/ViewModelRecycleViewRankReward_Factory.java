/*
 * Dagger Factory for ViewModelRecycleViewRankReward. On each get(), it draws the adapter, context
 * and navigator from its providers, constructs the view model with them, then passes the view
 * model to the members injector. create() is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecycleViewRankReward_Factory implements Factory<ViewModelRecycleViewRankReward> {
  /**
   * Supplies field and method injection after construction.
   */
  private final MembersInjector<ViewModelRecycleViewRankReward> membersInjector;

  private final Provider<RecycleViewAdapterRankReward> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecycleViewRankReward_Factory(
      MembersInjector<ViewModelRecycleViewRankReward> membersInjector,
      Provider<RecycleViewAdapterRankReward> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Assertions run only when enabled, so these lines alone do not guarantee non-null providers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecycleViewRankReward get() {
    // A new view model is built per call; whether its adapter or context is shared depends on the
    // providers' own scoping.
    ViewModelRecycleViewRankReward instance =
        new ViewModelRecycleViewRankReward(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Must follow the constructor call, since injection needs the built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecycleViewRankReward> create(
      MembersInjector<ViewModelRecycleViewRankReward> membersInjector,
      Provider<RecycleViewAdapterRankReward> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecycleViewRankReward_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
