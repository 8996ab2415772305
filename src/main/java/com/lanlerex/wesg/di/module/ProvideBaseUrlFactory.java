/*
 * Dagger factory that yields the @Named base_url String by calling AppModule.provideBaseUrl on
 * each get(). Preconditions.checkNotNull turns a null value into a NullPointerException carrying
 * the message shown. Because ASSERTIONS_DISABLED is true, a null module is stored without
 * complaint and fails only in get().
 */
package com.lanlerex.wesg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBaseUrlFactory implements Factory<String> {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;

				public ProvideBaseUrlFactory(AppModule module) {
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
								}
				}

				public String get() {
								return Preconditions.checkNotNull(this.module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<String> create(AppModule module) {
								return new ProvideBaseUrlFactory(module);
				}
}
