/*
 * Creates ViewModelRecyclerViewNews instances for Dagger. The constructor stores a members
 * injector and providers for the adapter, context and navigator. Each get() draws one value from
 * each provider, constructs the view model, and applies member injection. create is a static
 * wrapper around the constructor.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelRecyclerViewNews_Factory implements Factory<ViewModelRecyclerViewNews> {
  private final MembersInjector<ViewModelRecyclerViewNews> membersInjector;

  private final Provider<AdapterWrapperHomeNews> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ViewModelRecyclerViewNews_Factory(
      MembersInjector<ViewModelRecyclerViewNews> membersInjector,
      Provider<AdapterWrapperHomeNews> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Active only when assertions are enabled. Otherwise a null argument is stored and fails later
    // inside get().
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
  public ViewModelRecyclerViewNews get() {
    ViewModelRecyclerViewNews instance =
        new ViewModelRecyclerViewNews(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Member injection happens after the constructor, so injected fields are unavailable during
    // construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewModelRecyclerViewNews> create(
      MembersInjector<ViewModelRecyclerViewNews> membersInjector,
      Provider<AdapterWrapperHomeNews> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ViewModelRecyclerViewNews_Factory(
        membersInjector, adapterProvider, contextProvider, navigatorProvider);
  }
}
