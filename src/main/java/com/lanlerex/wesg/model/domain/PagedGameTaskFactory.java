/*
 * Supplies PagedGameTask instances to Dagger. The constructor stores a members injector and one
 * provider per task constructor argument. Each get() pulls a value from every provider, constructs
 * a new task and hands it to the injector, returning the injected task. create is a static
 * shortcut to the constructor.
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

public final class PagedGameTaskFactory implements Factory<PagedGameTask> {

  /**
   * Receives its only value, true, in the static block below.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<PagedGameTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PagedGameTaskFactory(
      MembersInjector<PagedGameTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // With the flag true, the first operand is false, so the null test is skipped and nothing
    // throws. A null provider is retained until get() dereferences it.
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
  public PagedGameTask get() {
    // Arguments are obtained left to right (network, scheduler, thread, Retrofit). Members are
    // injected only after construction, and every call returns a brand-new task.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PagedGameTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Just wraps the constructor, taking the same five arguments.
   */
  public static Factory<PagedGameTask> create(
      MembersInjector<PagedGameTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PagedGameTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Executes once when the class initializes, before any factory is built, so each null check
    // sees true.
    $assertionsOff = true;
  }
}
