/*
 * Supplies BetListUseCase objects to Dagger by resolving a NetworkManager, ThreadExecutor,
 * PostExecutionThread and Retrofit from providers and passing them to
 * BetModule.provideBetListUseCase. That method builds a new BetListUseCase from exactly these four
 * values. The factory stores the module and the providers once. Each get() resolves and delegates
 * again, and rejects a null result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.BetListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetModule_ProvidesBetListUseCaseFactory implements Factory<BetListUseCase> {
  private final BetModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> rtProvider;

  public BetModule_ProvidesBetListUseCaseFactory(BetModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> rtProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null reference waits
    // until get().
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert rtProvider != null;
    this.rtProvider = rtProvider;
  }

  @Override
  public BetListUseCase get() {  
    // The providers are resolved left to right on every call, and the module constructs a fresh
    // use case each time, so this factory by itself never reuses an instance.
    BetListUseCase betListUseCase =
        module.provideBetListUseCase(httpProvider.get(), executorProvider.get(), threadProvider.get(), rtProvider.get());
    if (betListUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return betListUseCase;
  }

  public static Factory<BetListUseCase> create(BetModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> rtProvider) {  
    return new BetModule_ProvidesBetListUseCaseFactory(module, httpProvider, executorProvider, threadProvider, rtProvider);
  }
}
