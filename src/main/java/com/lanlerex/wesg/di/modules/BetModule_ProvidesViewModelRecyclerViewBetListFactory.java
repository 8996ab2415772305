/*
 * Builds ViewModelRecyclerViewBetList objects for Dagger by resolving an adapter, a Context and a
 * Navigator from three providers and passing them to
 * BetModule.provideViewModelRecyclerViewBetList. That method constructs a new view model from
 * exactly these values. The adapter provider typically resolves through the factory for
 * RecyclerViewAdapterBetList, which in turn depends on the fragment's component.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewBetList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetModule_ProvidesViewModelRecyclerViewBetListFactory implements Factory<ViewModelRecyclerViewBetList> {
  private final BetModule module;

  private final Provider<RecyclerViewAdapterBetList> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public BetModule_ProvidesViewModelRecyclerViewBetListFactory(BetModule module,
      Provider<RecyclerViewAdapterBetList> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    // These asserts matter only with assertions enabled; otherwise a null provider is kept until
    // get() uses it.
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
  public ViewModelRecyclerViewBetList get() {  
    // The adapter is resolved first, then the Context and the Navigator. A ClassCastException from
    // building the adapter therefore stops the call before the view model is made.
    ViewModelRecyclerViewBetList viewModelRecyclerViewBetList =
        module.provideViewModelRecyclerViewBetList(adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    if (viewModelRecyclerViewBetList == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return viewModelRecyclerViewBetList;
  }

  public static Factory<ViewModelRecyclerViewBetList> create(BetModule module,
      Provider<RecyclerViewAdapterBetList> adapterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {  
    return new BetModule_ProvidesViewModelRecyclerViewBetListFactory(module, adapterProvider, contextProvider, navigatorProvider);
  }
}
