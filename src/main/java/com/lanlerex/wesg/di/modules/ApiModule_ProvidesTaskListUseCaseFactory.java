/*
 * Builds TaskListUseCase values for Dagger by resolving a NetworkManager, ThreadExecutor,
 * PostExecutionThread and Retrofit from their providers. These are passed to
 * ApiModule.provideTaskListUseCase. The factory holds only the module and the providers, and each
 * get() repeats the full resolve-and-delegate step.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesTaskListUseCaseFactory implements Factory<TaskListUseCase> {
  /**
   * Construction is left to this module's provideTaskListUseCase; this class only gathers its four
   * arguments.
   */
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesTaskListUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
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
  public TaskListUseCase get() {  
    // The four providers are queried on every call, in the order of the parameters. Whether the
    // same use case comes back twice depends on the module method and the providers, not on this
    // class.
    TaskListUseCase taskListUseCase =
        module.provideTaskListUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Turns a null from the module method into a NullPointerException at once, so a missing
    // TaskListUseCase fails where it is produced rather than where it is used.
    if (taskListUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return taskListUseCase;
  }

  public static Factory<TaskListUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesTaskListUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
