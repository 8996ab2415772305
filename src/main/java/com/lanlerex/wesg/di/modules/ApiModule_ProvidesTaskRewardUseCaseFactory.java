/*
 * Produces TaskRewardUseCase objects for Dagger by delegating to
 * ApiModule.provideTaskRewardUseCase. The network, threading and Retrofit dependencies come from
 * four injected providers. The references are fixed at construction, and every get() resolves them
 * afresh and checks that the module did not return null.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesTaskRewardUseCaseFactory implements Factory<TaskRewardUseCase> {
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesTaskRewardUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts are evaluated only with assertions enabled. In a run without them, a null
    // passed here goes unnoticed until get() dereferences it.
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
  public TaskRewardUseCase get() {  
    // The providers are resolved in parameter order: http, thread executor, post-execution thread,
    // then Retrofit. A provider that throws stops the call before the module method runs.
    TaskRewardUseCase taskRewardUseCase =
        module.provideTaskRewardUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // A null result from the module method ends the call with a NullPointerException instead of
    // reaching the caller.
    if (taskRewardUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return taskRewardUseCase;
  }

  public static Factory<TaskRewardUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesTaskRewardUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
