/*
 * Supplies MyBetListUseCase by calling MyBetModule.provideMyBetListUseCase with a network manager,
 * a thread executor, a post-execution thread and Retrofit. Each of these is read from its provider
 * on every get(), in that order. The factory keeps no instance, so a single shared use case, if
 * wanted, must come from a wrapper around it. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyBetModule_ProvidesPurchaseRecordListUseCaseFactory
		implements Factory<MyBetListUseCase> {
	private final MyBetModule module;

	private final Provider<NetworkManager> httpProvider;

	private final Provider<ThreadExecutor> threadExecutorProvider;

	private final Provider<PostExecutionThread> postExecutionThreadProvider;

	private final Provider<Retrofit> retrofitProvider;

	public MyBetModule_ProvidesPurchaseRecordListUseCaseFactory(MyBetModule module,
			Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<Retrofit> retrofitProvider) {
		// Assertions are active only when enabled; otherwise nulls are stored and fail once get()
		// dereferences them.
		assert module != null;
		this.module = module;
		assert httpProvider != null;
		this.httpProvider = httpProvider;
		assert threadExecutorProvider != null;
		this.threadExecutorProvider = threadExecutorProvider;
		assert postExecutionThreadProvider != null;
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public MyBetListUseCase get() {
		// Arguments are evaluated left to right, so if an earlier provider throws, the later ones
		// are never called.
		MyBetListUseCase provided = module.provideMyBetListUseCase(httpProvider.get(),
				threadExecutorProvider.get(), postExecutionThreadProvider.get(),
				retrofitProvider.get());
		if (provided == null) {
			throw new NullPointerException(
					"Cannot return null from a non-@Nullable @Provides method");
		}
		return provided;
	}

	/**
	 * Static form of the five-argument constructor.
	 */
	public static Factory<MyBetListUseCase> create(MyBetModule module,
			Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider,
			Provider<PostExecutionThread> postExecutionThreadProvider,
			Provider<Retrofit> retrofitProvider) {
		return new MyBetModule_ProvidesPurchaseRecordListUseCaseFactory(module, httpProvider,
				threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
	}
}
