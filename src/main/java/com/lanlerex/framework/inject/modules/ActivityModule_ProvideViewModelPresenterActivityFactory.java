/*
 * Dagger Factory that supplies the ViewModelPresenterActivity held by an ActivityModule. Each get
 * delegates to provideViewModelPresenterActivity and turns a null result into a
 * NullPointerException, because the provider is not marked Nullable.
 */
package com.lanlerex.framework.inject.modules;

import com.lanlerex.framework.base.ViewModelPresenterActivity;

import dagger.internal.Factory;

public final class ActivityModule_ProvideViewModelPresenterActivityFactory implements Factory<ViewModelPresenterActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewModelPresenterActivityFactory(ActivityModule module) { 
    // The assert runs only when assertions are enabled. Otherwise a null module surfaces at the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewModelPresenterActivity get() {
    ViewModelPresenterActivity activity = module.provideViewModelPresenterActivity();
    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return activity;
  }

  public static Factory<ViewModelPresenterActivity> create(ActivityModule module) { 
    return new ActivityModule_ProvideViewModelPresenterActivityFactory(module);
  }
}
