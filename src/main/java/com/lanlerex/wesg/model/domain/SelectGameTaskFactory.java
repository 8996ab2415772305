/*
 * Supplies SelectGameTask instances to Dagger. It holds a members injector and four providers, one
 * per task constructor argument. Each get() pulls a value from every provider, creates a new task
 * and passes it through the injector before returning it. create is a static shortcut to the
 * constructor.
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

public final class SelectGameTaskFactory implements Factory<SelectGameTask> {

  /**
   * Set to true in the static block, its only assignment.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<SelectGameTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SelectGameTaskFactory(
      MembersInjector<SelectGameTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The flag being true makes each condition false at once, so no AssertionError is raised. A
    // null provider is stored and fails only when get() calls it.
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
  public SelectGameTask get() {
    // Provider values are taken in order (network, scheduler, thread, Retrofit). Injection runs on
    // the constructed task afterward, and each call builds another instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SelectGameTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Static helper returning exactly what the constructor builds from these arguments.
   */
  public static Factory<SelectGameTask> create(
      MembersInjector<SelectGameTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SelectGameTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Runs during class initialization, before any constructor, so the checks above always read
    // true.
    $assertionsOff = true;
  }
}
