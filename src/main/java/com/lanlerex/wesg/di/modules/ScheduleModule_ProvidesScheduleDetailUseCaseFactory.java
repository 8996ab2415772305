/*
 * Provides ScheduleDetailUseCase objects through ScheduleModule.providesScheduleDetailUseCase. The
 * network manager, thread executor, post-execution thread and Retrofit providers are held from
 * construction. Each get() resolves all four in parameter order, builds the use case through the
 * module and throws if the module returns null. Repeated calls repeat the whole sequence.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ScheduleDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesScheduleDetailUseCaseFactory implements Factory<ScheduleDetailUseCase> {
  /**
   * The module supplies the construction logic; only its non-null result leaves this class.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesScheduleDetailUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // These run only with assertions enabled. Otherwise a null provider is accepted and fails on
    // first use in get().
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
  public ScheduleDetailUseCase get() {
    // Java's left-to-right argument evaluation fixes the lookup order. A throwing
    // PostExecutionThread provider, for instance, means Retrofit is never requested.
    ScheduleDetailUseCase sduc =  module.providesScheduleDetailUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // This rejects a null from the module so that injected fields never receive null.
    if (sduc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return sduc;
  }

  /**
   * Static convenience that forwards its five arguments unchanged to the constructor.
   */
  public static Factory<ScheduleDetailUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesScheduleDetailUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
