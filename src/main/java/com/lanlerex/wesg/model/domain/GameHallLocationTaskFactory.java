/*
 * Supplies GameHallLocationTask instances to Dagger. It holds a members injector and four
 * providers, one for each task constructor argument. Each get() pulls a value from every provider,
 * constructs a new task and hands it to the injector before returning it. create is a static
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

public final class GameHallLocationTaskFactory implements Factory<GameHallLocationTask> {

  /**
   * Set once in the static block below, to true.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<GameHallLocationTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GameHallLocationTaskFactory(
      MembersInjector<GameHallLocationTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Because the flag is true, each condition short-circuits to false and no AssertionError is
    // thrown. A null provider is kept and only fails when get() dereferences it.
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
  public GameHallLocationTask get() {
    // Providers are queried in argument order (network, scheduler, thread, Retrofit). Injection of
    // members follows construction, and a fresh task is built on every call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GameHallLocationTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Equivalent to invoking the constructor with the same five arguments.
   */
  public static Factory<GameHallLocationTask> create(
      MembersInjector<GameHallLocationTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GameHallLocationTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Executes when the class is initialized, before any instance exists, so all the constructor's
    // checks see true.
    $assertionsOff = true;
  }
}
