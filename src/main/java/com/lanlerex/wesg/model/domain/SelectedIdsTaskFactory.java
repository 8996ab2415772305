/*
 * Supplies SelectedIdsTask instances to Dagger. It keeps a members injector and one provider for
 * each task constructor parameter. Each get() pulls a value from every provider, builds a new task
 * and lets the injector fill its members before returning it. create is a static shortcut to the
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

public final class SelectedIdsTaskFactory implements Factory<SelectedIdsTask> {

  /**
   * Assigned exclusively in the static block, where it becomes true.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<SelectedIdsTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SelectedIdsTaskFactory(
      MembersInjector<SelectedIdsTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Since the flag is true, the && short-circuits before the null comparison, so these checks
    // never throw. A null provider is stored and breaks only when get() uses it.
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
  public SelectedIdsTask get() {
    // Providers are invoked left to right (network, scheduler, thread, Retrofit). The injector
    // runs after the constructor, so each returned task is new and fully injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SelectedIdsTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Forwards its five arguments to the constructor and returns the result.
   */
  public static Factory<SelectedIdsTask> create(
      MembersInjector<SelectedIdsTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SelectedIdsTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Runs at class initialization, preceding every constructor, so the flag is true for all
    // checks.
    $assertionsOff = true;
  }
}
