/*
 * Dagger factory that supplies the ExceptionHandler binding by calling
 * ApiModule.provideApiExceptionHandler on each get() and rejecting a null result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;

import dagger.internal.Factory;

public final class ApiModule_ProvideApiExceptionHandlerFactory
    implements Factory<ExceptionHandler>{
  private final ApiModule module;

  public ApiModule_ProvideApiExceptionHandlerFactory(ApiModule module) {  
    // The null check is an assert, so it runs only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ExceptionHandler get() {  
    // The factory caches nothing: each get() calls the module, which creates a new
    // ApiExceptionHandlerImp.
    ExceptionHandler provided = module.provideApiExceptionHandler();
    // A provider not marked @Nullable must not return null, so a null result fails right away with
    // this NullPointerException instead of entering the graph.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor and returns the factory typed as Factory<ExceptionHandler>.
   */
  public static Factory<ExceptionHandler> create(ApiModule module) {  
    return new ApiModule_ProvideApiExceptionHandlerFactory(module);
  }
}
