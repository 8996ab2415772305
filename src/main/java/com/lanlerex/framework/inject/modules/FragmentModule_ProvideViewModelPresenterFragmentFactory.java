/*
 * Dagger Factory that returns the ViewModelPresenterFragment wrapped by a FragmentModule. Each get
 * delegates to provideViewModelPresenterFragment and throws NullPointerException if that yields
 * null.
 */
package com.lanlerex.framework.inject.modules;

import com.lanlerex.framework.base.ViewModelPresenterFragment;

import dagger.internal.Factory;

public final class FragmentModule_ProvideViewModelPresenterFragmentFactory implements Factory<ViewModelPresenterFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideViewModelPresenterFragmentFactory(FragmentModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewModelPresenterFragment get() {
    // A FragmentModule built with a null fragment reaches this check and fails on get, not at
    // construction.
    ViewModelPresenterFragment fragment = module.provideViewModelPresenterFragment();
    if (fragment == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return fragment;
  }

  public static Factory<ViewModelPresenterFragment> create(FragmentModule module) { 
    return new FragmentModule_ProvideViewModelPresenterFragmentFactory(module);
  }
}
