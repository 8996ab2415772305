/*
 * Supplies a ViewModelRecyclerViewMyFollowList by resolving an adapter, a Context and a Navigator
 * at get time and passing them to MyFollowModule.provideViewModelRecyclerViewMyFollowList. The
 * adapter arrives through a Provider of RecyclerViewAdapterMyFollow, so any provider of that type,
 * such as the adapter factory for this module, can feed it. Construction just stores references,
 * and create wraps the constructor.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyFollowList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModule_ProvidesViewModelRecyclerViewMatchTournamentFactory
    implements Factory<ViewModelRecyclerViewMyFollowList> {
  private final MyFollowModule module;

  private final Provider<RecyclerViewAdapterMyFollow> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFollowModule_ProvidesViewModelRecyclerViewMatchTournamentFactory(
      MyFollowModule module,
      Provider<RecyclerViewAdapterMyFollow> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // Each assert guards one reference but only when assertions are enabled; otherwise a null
    // slips through until get.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewModelRecyclerViewMyFollowList get() {
    // Each get resolves all three providers anew, so the view model receives whatever instances
    // those providers hand out at that moment.
    ViewModelRecyclerViewMyFollowList viewModel =
        module.provideViewModelRecyclerViewMyFollowList(
            adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // A null view model is turned into a NullPointerException instead of being returned.
    if (viewModel == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModel;
  }

  public static Factory<ViewModelRecyclerViewMyFollowList>
      create(
          MyFollowModule module,
          Provider<RecyclerViewAdapterMyFollow> adapterProvider,
          Provider<Context> contextProvider,
          Provider<Navigator> navigatorProvider) {
    return new MyFollowModule_ProvidesViewModelRecyclerViewMatchTournamentFactory(
        module, adapterProvider, contextProvider, navigatorProvider);
  }
}
