/*
 * Supplies TaskStatusUseCase objects. Each get() delegates to createInstance, which reads one
 * value from every provider and constructs a new use case in the argument order network manager,
 * thread executor, post-execution thread, Retrofit. It then applies the members injector before
 * handing the object back. The constructor just stores its five arguments, and create wraps that
 * constructor.
 */
package com.lanlerex.wesg.model.domain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

public final class TaskStatusUseCaseFactory implements Factory<TaskStatusUseCase> {
  /**
   * Completes injection after construction; createInstance applies it to every new object.
   */
  private final MembersInjector<TaskStatusUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public TaskStatusUseCase get() {
    return createInstance();
  }

  public TaskStatusUseCaseFactory(
      MembersInjector<TaskStatusUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only with assertions enabled. In a normal build a null provider is stored
    // and fails with a NullPointerException when createInstance calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert preExecutionProvider != null;
    this.preExecutionProvider = preExecutionProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public TaskStatusUseCase createInstance() {
    // The providers are read on every call, so whether dependencies are shared depends only on
    // their bindings.
    return MembersInjectors.injectMembers(membersInjector,
        new TaskStatusUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<TaskStatusUseCase> create(
      MembersInjector<TaskStatusUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new TaskStatusUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
