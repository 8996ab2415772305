/*
 * Dagger factory for the Activity Context taken from an ActivityModule.
 */
package com.lanlerex.framework.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;
  
  public ActivityContextFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public Context get() {  
    return provideContext();
  }
  
  /**
   * Calls the module on every request with no caching here; a null result throws
   * NullPointerException with the message below.
   */
  public Context provideContext() {  
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Same as the constructor.
   */
  public static Factory<Context> create(ActivityModule module) {  
    return new ActivityContextFactory(module);
  }
}
