/*
 * Dagger factory that builds the DataParser by fetching a Gson from gsonProvider and passing it to
 * AppModule.provideDataConverter, which wraps it in a GsonDataParser; each get() repeats both
 * steps.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.data.gson.DataParser;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDataConverterFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;
				private final Provider<Gson> gsonProvider;

				public ProvideDataConverterFactory(AppModule module, Provider<Gson> gsonProvider) {
								// With ASSERTIONS_DISABLED true, these checks never throw, so both
								// fields are assigned even when null.
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
												if (!ASSERTIONS_DISABLED && gsonProvider == null) {
																throw new AssertionError();
												} else {
																this.gsonProvider = gsonProvider;
												}
								}
				}

				public DataParser get() {
								// A null from the module becomes a NullPointerException with the
								// message below, so consumers never receive a null DataParser.
								return Preconditions.checkNotNull(this.module.provideDataConverter(this.gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
				}

				public static Factory<DataParser> create(AppModule module, Provider<Gson> gsonProvider) {
								return new ProvideDataConverterFactory(module, gsonProvider);
				}
}
