/*
 * Supplies UserTokenTask instances to Dagger. It stores a members injector and four providers, one
 * per task constructor argument. Each get() pulls a value from every provider, constructs a new
 * task and returns it after member injection. create is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserTokenTaskFactory implements Factory<UserTokenTask> {

  /**
   * Its only assignment, to true, is in the static block below.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<UserTokenTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UserTokenTaskFactory(
      MembersInjector<UserTokenTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // With the flag true, each check short-circuits to false, so none throws. A null provider is
    // kept and fails only once get() calls it.
    if (!$assertionsOff && membersInjector == null) throw new AssertionError();
    this.membersInjector = membersInjector;
    if (!$assertionsOff && networkProvider == null) throw new AssertionError();
    this.networkProvider = networkProvider;
    if (!$assertionsOff && schedulerProvider == null) throw new AssertionError();
    this.schedulerProvider = schedulerProvider;
    if (!$assertionsOff && threadProvider == null) throw new AssertionError();
    this.threadProvider = threadProvider;
    if (!$assertionsOff && retrofitProvider == null) throw new AssertionError();
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserTokenTask get() {
    // Arguments are evaluated in order (network, scheduler, thread, Retrofit). Members are
    // injected after the constructor completes, and a separate task is created per call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UserTokenTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Builds the factory exactly as the constructor would from the same arguments.
   */
  public static Factory<UserTokenTask> create(
      MembersInjector<UserTokenTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserTokenTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Executes when the class is initialized, before any constructor runs, so every null check
    // reads true.
    $assertionsOff = true;
  }
}
