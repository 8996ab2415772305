/*
 * Dagger factory whose get() returns AppModule.provideExceptionHandler(), which creates a new
 * ErrorMessages on each call. Any single shared instance must come from caching outside this
 * factory.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideExceptionHandlerFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;

				public ProvideExceptionHandlerFactory(AppModule module) {
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
								}
				}

				public ExceptionHandler get() {
								return Preconditions.checkNotNull(this.module.provideExceptionHandler(), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<ExceptionHandler> create(AppModule module) {
								return new ProvideExceptionHandlerFactory(module);
				}
}
