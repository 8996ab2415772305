/*
 * Builds a TaskRewardUseCase on request. Each get() fetches the network manager, thread executor,
 * post-execution thread and Retrofit from their Providers in that order. It then passes them to
 * TaskModule.createTaskRewardUseCase, which constructs the use case from them. Its wiring matches
 * the task-list factory; only the module method and result type differ.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskModule_ProvidesTaskRewardUseCaseFactory
    implements Factory<TaskRewardUseCase> {
  private final TaskModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TaskModule_ProvidesTaskRewardUseCaseFactory(
      TaskModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The asserts run only with assertions enabled. Otherwise a null Provider fails later, when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskRewardUseCase get() {
    // Each call builds a fresh use case; this class keeps no instance.
    TaskRewardUseCase provided =
        module.createTaskRewardUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // This guard stops a null from reaching the caller; createTaskRewardUseCase as written always
    // returns a new object.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TaskRewardUseCase> create(
      TaskModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TaskModule_ProvidesTaskRewardUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
