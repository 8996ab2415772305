/*
 * Hands out GoodsListUseCase objects by calling GoodsModule.provideGoodsListUseCase with values
 * pulled from the network manager, thread executor, post-execution thread and Retrofit providers.
 * Its only state is the module and the providers fixed at construction. Each get call repeats the
 * lookup and the module call and never caches the result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.GoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * All fields are final and set once, so the factory itself has no mutable state.
 */
public final class GoodsModule_ProvideGoodsListUseCaseFactory implements Factory<GoodsListUseCase> {
  private final GoodsModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The asserts reject null arguments only when assertions are enabled.
   */
  public GoodsModule_ProvideGoodsListUseCaseFactory(GoodsModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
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
  public GoodsListUseCase get() {  
    // A provider that throws aborts the call before the module method runs.
    GoodsListUseCase provided = module.provideGoodsListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Enforces the module method's non-nullable contract with an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GoodsListUseCase> create(GoodsModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {
    return new GoodsModule_ProvideGoodsListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
