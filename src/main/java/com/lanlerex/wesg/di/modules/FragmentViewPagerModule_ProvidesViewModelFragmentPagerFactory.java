/*
 * Builds a ViewModelViewPagerFragment by resolving an adapter, a context and a navigator and
 * handing them to the module's provideViewModelViewPagerFragment. The adapter comes from its own
 * provider, so whether the view model shares an adapter with other consumers depends on how that
 * provider is scoped. Every get call repeats the whole chain.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.FragmentPagerAdapter;
import com.lanlerex.wesg.viewmodel.ViewModelViewPagerFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory implements Factory<ViewModelViewPagerFragment> {
  private final FragmentViewPagerModule module;
  private final Provider<FragmentPagerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Navigator> navigatorProvider;

  /**
   * Null checks here run only when assertions are enabled.
   */
  public FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory(FragmentViewPagerModule module, Provider<FragmentPagerAdapter> adapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {  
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
  public ViewModelViewPagerFragment get() {  
    // Provider values are taken left to right: adapter, then context, then navigator.
    ViewModelViewPagerFragment provided = module.provideViewModelViewPagerFragment(adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
    // Refuses null because the provider method is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewModelViewPagerFragment> create(FragmentViewPagerModule module, Provider<FragmentPagerAdapter> adapterProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new FragmentViewPagerModule_ProvidesViewModelFragmentPagerFactory(module, adapterProvider, contextProvider, navigatorProvider);
  }
}
