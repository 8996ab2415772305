/*
 * Supplies ItemViewModelTournament objects to the injector. get() asks the Context and Navigator
 * providers for values and builds the view model with them. It then hands the view model to the
 * members injector, so field and method injection run after construction. A new view model is made
 * on every get(), and create() only wraps the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemViewModelTournament_Factory implements Factory<ItemViewModelTournament> {
  private final MembersInjector<ItemViewModelTournament> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  public ItemViewModelTournament_Factory(
      MembersInjector<ItemViewModelTournament> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The providers are asked on each call, so whether Context and Navigator are shared is decided
   * by the providers, not here.
   */
  @Override
  public ItemViewModelTournament get() {
    ItemViewModelTournament instance =
        new ItemViewModelTournament(contextProvider.get(), navigatorProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ItemViewModelTournament> create(
      MembersInjector<ItemViewModelTournament> membersInjector,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ItemViewModelTournament_Factory(membersInjector, contextProvider, navigatorProvider);
  }
}
