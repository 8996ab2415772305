/*
 * Dagger factory whose get() calls AppModule.provideGson, which builds a new Gson with
 * JsonStringAdapterFactory every time; checkNotNull rejects a null result with a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonFactory implements Factory<Gson> {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;

				public ProvideGsonFactory(AppModule module) {
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
								}
				}

				public Gson get() {
								return Preconditions.checkNotNull(this.module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<Gson> create(AppModule module) {
								return new ProvideGsonFactory(module);
				}
}
