/*
 * Dagger Factory that calls ActivityModule.provideNavigator on every get, so each call builds a
 * new Navigator. A null result becomes a NullPointerException.
 */
package com.lanlerex.framework.inject.modules;

import com.lanlerex.framework.base.Navigator;

import dagger.internal.Factory;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigatorFactory(ActivityModule module) { 
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    Navigator navigator = module.provideNavigator();
    if (navigator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return navigator;
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory<Navigator>.
   */
  public static Factory<Navigator> create(ActivityModule module) { 
    return new ActivityModule_ProvideNavigatorFactory(module);
  }
}
