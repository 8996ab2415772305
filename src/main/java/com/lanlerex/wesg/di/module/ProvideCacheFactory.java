/*
 * Dagger factory that supplies a Cache by passing the Context from contextProvider to
 * AppModule.provideCache on every get(); the factory holds no Cache of its own.
 */
package com.lanlerex.wesg.di.module;

import android.content.Context;

import com.lanlerex.framework.model.data.cache.Cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * provideCache may return Cache.getInstance(). A failed build throws IllegalStateException from
 * the module.
 */
public final class ProvideCacheFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;
				private final Provider<Context> contextProvider;

				public ProvideCacheFactory(AppModule module, Provider<Context> contextProvider) {
								// ASSERTIONS_DISABLED is a true constant, so neither null check
								// can throw and both arguments are stored as given. A null module
								// or provider shows up as a NullPointerException in get().
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
												if (!ASSERTIONS_DISABLED && contextProvider == null) {
																throw new AssertionError();
												} else {
																this.contextProvider = contextProvider;
												}
								}
				}

				public Cache get() {
								return Preconditions.checkNotNull(this.module.provideCache(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<Cache> create(AppModule module, Provider<Context> contextProvider) {
								return new ProvideCacheFactory(module, contextProvider);
				}
}
