/*
 * Dagger factory whose get() calls AppModule.provideOkHttpClient, building a complete client with
 * cookie jar, signing interceptor and 10 second timeouts on every call; a null result is rejected
 * with NullPointerException.
 */
package com.lanlerex.wesg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;

				public ProvideOkHttpClientFactory(AppModule module) {
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
								}
				}

				public OkHttpClient get() {
								return Preconditions.checkNotNull(this.module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<OkHttpClient> create(AppModule module) {
								return new ProvideOkHttpClientFactory(module);
				}
}
