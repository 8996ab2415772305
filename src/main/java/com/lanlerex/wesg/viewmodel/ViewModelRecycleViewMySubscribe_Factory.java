/*
 * Dagger Factory for ViewModelRecycleViewMySubscribe. create() stores a members injector and three
 * providers. Every get() pulls an adapter, a context and a navigator from those providers, passes
 * them to the view model's constructor, then runs member injection on the result before returning
 * it.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecycleViewMySubscribe_Factory implements Factory<ViewModelRecycleViewMySubscribe> {
  private final MembersInjector<ViewModelRecycleViewMySubscribe> membersInjector;

  private final Provider<RecyclerViewAdapterMySubscribe> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecycleViewMySubscribe_Factory(
      MembersInjector<ViewModelRecycleViewMySubscribe> membersInjector,
      Provider<RecyclerViewAdapterMySubscribe> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts act only when assertions are enabled; otherwise a null is stored and fails
    // with a NullPointerException on the first get().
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
  public ViewModelRecycleViewMySubscribe get() {
    ViewModelRecycleViewMySubscribe instance =
        new ViewModelRecycleViewMySubscribe(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Runs after construction, so members it injects are still unset inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecycleViewMySubscribe> create(
      MembersInjector<ViewModelRecycleViewMySubscribe> membersInjector,
      Provider<RecyclerViewAdapterMySubscribe> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecycleViewMySubscribe_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
