/*
 * Dagger factory that yields the BaseActivity held by an ActivityModule.
 */
package com.lanlerex.framework.module;

import com.lanlerex.framework.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;
  
  public ActivityFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public BaseActivity get() {  
    return provideActivity();
  }
  
  /**
   * Goes to the module on each call, so it returns the activity the module was built with; a null
   * activity throws NullPointerException.
   */
  public BaseActivity provideActivity() {  
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<BaseActivity> create(ActivityModule module) {  
    return new ActivityFactory(module);
  }
}
