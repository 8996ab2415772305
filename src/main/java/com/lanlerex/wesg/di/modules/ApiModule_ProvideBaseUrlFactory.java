/*
 * Dagger factory that supplies the "base_url" String by reading ApiModule.provideBaseUrl on each
 * get() and rejecting null.
 */
package com.lanlerex.wesg.di.modules;

import dagger.internal.Factory;

public final class ApiModule_ProvideBaseUrlFactory
    implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrlFactory(ApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    // Returns the module's stored field unchanged, so a module built with null fails here with the
    // message below.
    String provided = module.provideBaseUrl();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor and returns the factory typed as Factory<String>.
   */
  public static Factory<String>  create(ApiModule module) {  
    return new ApiModule_ProvideBaseUrlFactory(module);
  }
}
