/*
 * Supplies FlowerListTask instances to Dagger. The constructor keeps a members injector and one
 * provider per task constructor argument. Each get() then pulls a value from every provider,
 * builds a new task and lets the injector fill its injected members. create is a static shortcut
 * to the constructor.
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

public final class FlowerListTaskFactory implements Factory<FlowerListTask> {

  /**
   * Assigned only in the static block below, where it becomes true.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<FlowerListTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FlowerListTaskFactory(
      MembersInjector<FlowerListTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // With the flag true, the && short-circuits, so no check here throws. A null provider is
    // stored as is and fails only when get() calls it.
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
  public FlowerListTask get() {
    // Arguments are evaluated left to right (network, scheduler, thread, Retrofit). Member
    // injection runs after the constructor returns, so the constructor cannot see injected
    // members. Every call yields a new task.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FlowerListTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Same result as calling the constructor directly with these five arguments.
   */
  public static Factory<FlowerListTask> create(
      MembersInjector<FlowerListTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FlowerListTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Runs at class initialization, before any constructor, so every null check already sees true.
    $assertionsOff = true;
  }
}
