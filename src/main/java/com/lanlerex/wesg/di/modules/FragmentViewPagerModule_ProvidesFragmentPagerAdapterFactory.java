/*
 * Builds a FragmentPagerAdapter by passing the context from its provider to
 * FragmentViewPagerModule.provideFragmentPagerAdapter, afresh on each get call, and rejects a null
 * result.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.wesg.adpater.FragmentPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory implements Factory<FragmentPagerAdapter> {
  private final FragmentViewPagerModule module;
  private final Provider<Context> contextProvider;

  /**
   * The asserts on the arguments take effect only with assertions enabled.
   */
  public FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory(FragmentViewPagerModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public FragmentPagerAdapter get() {  
    FragmentPagerAdapter provided = module.provideFragmentPagerAdapter(contextProvider.get());
    // The provider method is not marked nullable, so a null is reported here as a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentPagerAdapter> create(FragmentViewPagerModule module, Provider<Context> contextProvider) {
    return new FragmentViewPagerModule_ProvidesFragmentPagerAdapterFactory(module, contextProvider);
  }
}
