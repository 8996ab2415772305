/*
 * Builds a TaskListUseCase on request. The constructor stores the TaskModule and one Provider for
 * each of the network manager, thread executor, post-execution thread and Retrofit. Each get()
 * pulls a value from all four in that order and passes them to TaskModule.createTaskListUseCase.
 * That method simply constructs the use case from them.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.TaskListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskModule_ProvidesTaskListUseCaseFactory
    implements Factory<TaskListUseCase> {
  private final TaskModule module;

  /**
   * Supplies the NetworkManager passed as the use case's first argument.
   */
  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TaskModule_ProvidesTaskListUseCaseFactory(
      TaskModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null Provider shows
    // up as a NullPointerException during get().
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
  public TaskListUseCase get() {
    // Nothing is cached, so each call asks every Provider again and constructs a new use case.
    TaskListUseCase provided =
        module.createTaskListUseCase(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // The module always returns a new object, so this guard only fires if the module method
    // changes to return null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TaskListUseCase> create(
      TaskModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TaskModule_ProvidesTaskListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
