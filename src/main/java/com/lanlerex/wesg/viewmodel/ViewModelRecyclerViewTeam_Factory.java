/*
 * Dagger factory for ViewModelRecyclerViewTeam. It holds a members injector and three providers
 * from its constructor. get() obtains an adapter, a context and a navigator, constructs the view
 * model with them, and runs member injection before handing it back. create is a static way to
 * build the same factory.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewTeam_Factory implements Factory<ViewModelRecyclerViewTeam> {
  private final MembersInjector<ViewModelRecyclerViewTeam> membersInjector;

  private final Provider<RecyclerViewAdapterTeam> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewTeam_Factory(
      MembersInjector<ViewModelRecyclerViewTeam> membersInjector,
      Provider<RecyclerViewAdapterTeam> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails with a NullPointerException in get().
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
  public ViewModelRecyclerViewTeam get() {
    ViewModelRecyclerViewTeam instance =
        new ViewModelRecyclerViewTeam(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Injection runs on the finished object, after the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewTeam> create(
      MembersInjector<ViewModelRecyclerViewTeam> membersInjector,
      Provider<RecyclerViewAdapterTeam> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewTeam_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
