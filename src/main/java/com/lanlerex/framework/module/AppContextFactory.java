/*
 * Dagger factory for the Application Context from AppModule; AppComponentImpl wraps it in
 * ScopedProvider.
 */
package com.lanlerex.framework.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
  private final AppModule module;
  
  public AppContextFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public Context get() {  
    return provideContext();
  }
  
  /**
   * Each call asks the module again; a null context throws NullPointerException with the message
   * below.
   */
  public Context provideContext() {  
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Same as the constructor.
   */
  public static Factory<Context> create(AppModule module) {  
    return new AppContextFactory(module);
  }
}
