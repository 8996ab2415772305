/*
 * Supplies NewsListTask instances to Dagger. It keeps a members injector plus four providers, one
 * per task constructor argument. Each get() obtains a value from every provider, builds a new task
 * and runs the injector on it before returning. create is a static shortcut to the constructor.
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

public final class NewsListTaskFactory implements Factory<NewsListTask> {

  /**
   * Assigned once, to true, in the static block below.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<NewsListTask> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsListTaskFactory(
      MembersInjector<NewsListTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Because the flag is true, the && short-circuits and none of these checks fires. A null
    // provider passes through and would only fail when get() calls it.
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
  public NewsListTask get() {
    // Providers are called in argument order (network, scheduler, thread, Retrofit). Member
    // injection happens after the constructor finishes, and each call produces a separate task.
    return MembersInjectors.injectMembers(
        membersInjector,
        new NewsListTask(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Produces the same factory the constructor would, given identical arguments.
   */
  public static Factory<NewsListTask> create(
      MembersInjector<NewsListTask> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsListTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Runs at class initialization, before any constructor, so the null checks always find the
    // flag true.
    $assertionsOff = true;
  }
}
