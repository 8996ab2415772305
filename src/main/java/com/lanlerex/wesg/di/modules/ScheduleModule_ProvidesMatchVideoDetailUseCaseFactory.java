/*
 * Provides MatchVideoDetailUseCase objects through ScheduleModule.providesMatchVideoDetailUseCase.
 * Four providers, for the network manager, thread executor, post-execution thread and Retrofit,
 * are stored unresolved. get() resolves them in declaration order, calls the module and checks the
 * result for null. Nothing is kept between calls.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.MatchVideoDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvidesMatchVideoDetailUseCaseFactory implements Factory<MatchVideoDetailUseCase> {
  /**
   * The module builds the use case; this field is never reassigned after construction.
   */
  private final  ScheduleModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvidesMatchVideoDetailUseCaseFactory(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    // The null checks depend on runtime assertion flags. When those flags are off, a missing
    // provider shows up only as a NullPointerException in get().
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
  public MatchVideoDetailUseCase get() {
    // Arguments are fetched left to right. A failure in httpProvider, for example, stops the
    // remaining three lookups and the module call.
    MatchVideoDetailUseCase mvduc =  module.providesMatchVideoDetailUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // The module may not return null; this check enforces that rule with a NullPointerException.
    if (mvduc == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return mvduc;
  }

  /**
   * Creates a new factory each time it is called; it does not reuse an existing instance.
   */
  public static Factory<MatchVideoDetailUseCase> create(ScheduleModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new ScheduleModule_ProvidesMatchVideoDetailUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }

}
