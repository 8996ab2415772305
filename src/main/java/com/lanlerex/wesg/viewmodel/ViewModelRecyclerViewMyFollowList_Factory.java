/*
 * Dagger factory for ViewModelRecyclerViewMyFollowList. It keeps the members injector and the
 * adapter, context and navigator providers passed in once. get() pulls one value from each
 * provider, constructs the view model with them, and injects its members before returning it.
 * create builds the same factory through a static call.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewMyFollowList_Factory
    implements Factory<ViewModelRecyclerViewMyFollowList> {
  private final MembersInjector<ViewModelRecyclerViewMyFollowList> membersInjector;

  private final Provider<RecyclerViewAdapterMyFollow> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewMyFollowList_Factory(
      MembersInjector<ViewModelRecyclerViewMyFollowList> membersInjector,
      Provider<RecyclerViewAdapterMyFollow> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // With assertions disabled these checks vanish, and a null provider only fails when get()
    // calls it.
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
  public ViewModelRecyclerViewMyFollowList get() {
    ViewModelRecyclerViewMyFollowList instance =
        new ViewModelRecyclerViewMyFollowList(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Runs after construction, so members set here cannot be used by the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewMyFollowList> create(
      MembersInjector<ViewModelRecyclerViewMyFollowList> membersInjector,
      Provider<RecyclerViewAdapterMyFollow> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewMyFollowList_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
