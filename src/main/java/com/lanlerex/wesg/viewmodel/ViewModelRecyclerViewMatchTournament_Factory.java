/*
 * Builds ViewModelRecyclerViewMatchTournament instances for Dagger. The constructor stores one
 * members injector and three providers. Each get() asks those providers for an adapter, a context
 * and a navigator, passes them to the view model's constructor, then runs the members injector on
 * the new object before returning it. The static create method only forwards to the constructor,
 * and the factory holds no other state.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewMatchTournament_Factory implements Factory<ViewModelRecyclerViewMatchTournament> {
  private final MembersInjector<ViewModelRecyclerViewMatchTournament> membersInjector;

  private final Provider<RecyclerViewAdapterTournament> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewMatchTournament_Factory(
      MembersInjector<ViewModelRecyclerViewMatchTournament> membersInjector,
      Provider<RecyclerViewAdapterTournament> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts are checked only when the VM runs with assertions enabled. Without them, a
    // null provider is stored silently and fails with a NullPointerException at the first get().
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
  public ViewModelRecyclerViewMatchTournament get() {
    ViewModelRecyclerViewMatchTournament instance =
        new ViewModelRecyclerViewMatchTournament(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Member injection runs after the constructor has returned, so fields the injector sets cannot
    // be used inside the view model's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewMatchTournament> create(
      MembersInjector<ViewModelRecyclerViewMatchTournament> membersInjector,
      Provider<RecyclerViewAdapterTournament> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewMatchTournament_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
