/*
 * Dagger factory that assembles a NetworkManager from four providers, for Gson, HttpPolicyHandler,
 * Retrofit and ExceptionHandler, handing their values to AppModule.provideNetworkManager on each
 * get(). Java evaluates the arguments left to right, so the providers are queried in that order.
 * An exception from an earlier provider stops the later ones from being called. The factory caches
 * nothing: each get() queries every provider again and builds a new NetworkManager.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.data.exception.ExceptionHandler;
import com.lanlerex.framework.model.data.network.HttpPolicyHandler;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ProvideNetworkManagerFactory implements Factory {
				private static final boolean ASSERTIONS_DISABLED = true;
				private final AppModule module;
				private final Provider<Gson> gsonProvider;
				/**
				 * networkProvider supplies the HttpPolicyHandler, the second constructor argument
				 * of NetworkManager.
				 */
				private final Provider<HttpPolicyHandler> networkProvider;
				private final Provider<Retrofit> retrofitProvider;
				private final Provider<ExceptionHandler> exceptionProvider;

				public ProvideNetworkManagerFactory(AppModule module,
				                                    Provider<Gson> gsonProvider,
				                                    Provider<HttpPolicyHandler> networkProvider,
				                                    Provider<Retrofit> retrofitProvider,
				                                    Provider<ExceptionHandler> exceptionProvider) {

								// The nested checks follow parameter order, but with
								// ASSERTIONS_DISABLED true none of them throws, so every field is
								// assigned, null or not.
								if (!ASSERTIONS_DISABLED && module == null) {
												throw new AssertionError();
								} else {
												this.module = module;
												if (!ASSERTIONS_DISABLED && gsonProvider == null) {
																throw new AssertionError();
												} else {
																this.gsonProvider = gsonProvider;
																if (!ASSERTIONS_DISABLED && networkProvider == null) {
																				throw new AssertionError();
																} else {
																				this.networkProvider = networkProvider;
																				if (!ASSERTIONS_DISABLED && retrofitProvider == null) {
																								throw new AssertionError();
																				} else {
																								this.retrofitProvider = retrofitProvider;
																								if (!ASSERTIONS_DISABLED && exceptionProvider == null) {
																												throw new AssertionError();
																								} else {
																												this.exceptionProvider = exceptionProvider;
																								}
																				}
																}
												}
								}
				}

				public NetworkManager get() {
								// checkNotNull throws NullPointerException with the message below
								// if the module returns null; exceptions from the providers
								// propagate unchanged.
								return Preconditions.checkNotNull(this.module.provideNetworkManager(this.gsonProvider.get(),
												               this.networkProvider.get(),
												               this.retrofitProvider.get(),
												               this.exceptionProvider.get()),
												"Cannot return null from a non-@Nullable @Provides method");
				}

				/**
				 * Static entry point equivalent to the constructor, returning the factory typed as
				 * Factory<NetworkManager>.
				 */
				public static Factory<NetworkManager> create(AppModule module,
				                                               Provider<Gson> gsonProvider,
				                                               Provider<HttpPolicyHandler> networkProvider,
				                                               Provider<Retrofit> retrofitProvider,
				                                               Provider<ExceptionHandler> exceptionProvider) {
								return new ProvideNetworkManagerFactory(module, gsonProvider, networkProvider, retrofitProvider, exceptionProvider);
				}
}
