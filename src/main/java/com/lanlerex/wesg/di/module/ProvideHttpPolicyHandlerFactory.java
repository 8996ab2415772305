/*
 * Dagger factory that builds the HttpPolicyHandler by calling AppModule.provideHttpPolicyHandler
 * with a Context and a Cache taken from its two providers. Both are fetched as arguments, so any
 * exception from either provider propagates before the module method runs. The factory keeps
 * nothing between calls, so each get() asks both providers again.
 */
package com.lanlerex.wesg.di.module;

import android.content.Context;

import com.lanlerex.framework.model.data.cache.Cache;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * On each get, Context is fetched before Cache. provideHttpPolicyHandler throws
 * IllegalStateException when its builder throws IOException.
 */
public final class ProvideHttpPolicyHandlerFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;
				private final Provider<Context> contextProvider;
				private final Provider<Cache> cacheProvider;

				public ProvideHttpPolicyHandlerFactory(AppModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
								// With ASSERTIONS_DISABLED true, each null check is skipped and
								// all three fields are assigned even when null. A null provider
								// fails only when get() dereferences it.
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
												if (!ASSERTIONS_DISABLED && contextProvider == null) {
																throw new AssertionError();
												} else {
																this.contextProvider = contextProvider;
																if (!ASSERTIONS_DISABLED && cacheProvider == null) {
																				throw new AssertionError();
																} else {
																				this.cacheProvider = cacheProvider;
																}
												}
								}
				}

				public HttpPolicyHandler get() {
								return Preconditions.checkNotNull(this.module.provideHttpPolicyHandler(this.contextProvider.get(), this.cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<HttpPolicyHandler> create(AppModule module, Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
								return new ProvideHttpPolicyHandlerFactory(module, contextProvider, cacheProvider);
				}
}
