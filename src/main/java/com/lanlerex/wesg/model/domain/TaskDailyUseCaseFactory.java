/*
 * Builds TaskDailyUseCase instances for the injector. get() calls createInstance, which pulls a
 * NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit from their providers and passes
 * them to the use case's constructor. It then runs the members injector on the result. The static
 * create method returns a factory built from the same five arguments.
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

public final class TaskDailyUseCaseFactory implements Factory<TaskDailyUseCase> {
  /**
   * Handed to MembersInjectors.injectMembers together with each freshly built use case.
   */
  private final MembersInjector<TaskDailyUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public TaskDailyUseCase get() {
    return createInstance();
  }

  public TaskDailyUseCaseFactory(
      MembersInjector<TaskDailyUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // Active only when the JVM runs with assertions enabled; otherwise null arguments pass through
    // unchecked.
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

  public TaskDailyUseCase createInstance() {
    return MembersInjectors.injectMembers(membersInjector,
        new TaskDailyUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<TaskDailyUseCase> create(
      MembersInjector<TaskDailyUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // Returns the factory typed as the Factory interface; it behaves exactly like calling the
    // constructor.
    return new TaskDailyUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
