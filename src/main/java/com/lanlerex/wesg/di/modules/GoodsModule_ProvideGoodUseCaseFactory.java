/*
 * Returns a GoodUseCase each time get is called. It resolves four providers (network manager,
 * thread executor, post-execution thread and Retrofit) and passes their values to
 * GoodsModule.provideGoodUseCase. The factory keeps no instance of its own, so any sharing of one
 * instance across requests must come from outside it.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.GoodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsModule_ProvideGoodUseCaseFactory implements Factory<GoodUseCase> {
  private final GoodsModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * With assertions disabled, null arguments are accepted silently and only cause a failure when
   * get runs.
   */
  public GoodsModule_ProvideGoodUseCaseFactory(GoodsModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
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
  public GoodUseCase get() {  
    // Providers are resolved in parameter order before the module method runs.
    GoodUseCase provided = module.provideGoodUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Null is rejected because the module method lacks @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GoodUseCase> create(GoodsModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {
    return new GoodsModule_ProvideGoodUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
