/*
 * Dagger factory for the ActivityNavigator supplied by an ActivityModule.
 */
package com.lanlerex.framework.module;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityNavigatorFactory implements Factory<ActivityNavigator> {
  private final ActivityModule module;
  
  public ActivityNavigatorFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public ActivityNavigator get() {  
    return provideNavigator();
  }
  
  /**
   * Nothing is cached here: ActivityModule.provideNavigator builds a fresh navigator around the
   * same activity on each call, so two get calls give two distinct objects; a null result throws
   * NullPointerException.
   */
  public ActivityNavigator provideNavigator() {  
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<ActivityNavigator> create(ActivityModule module) {  
    return new ActivityNavigatorFactory(module);
  }
}
