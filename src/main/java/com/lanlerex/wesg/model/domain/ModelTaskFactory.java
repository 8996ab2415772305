/*
 * Supplies ShareEntertainmentUseCase instances to Dagger, despite the factory's name. It stores a
 * members injector and four providers matching the use case's constructor parameters. Each get()
 * pulls one value from every provider, constructs a new use case and returns it after member
 * injection. create is a static shortcut to the constructor.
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

public final class ModelTaskFactory implements Factory<ShareEntertainmentUseCase> {

  /**
   * Given its single value, true, in the static block below.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<ShareEntertainmentUseCase> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ModelTaskFactory(
      MembersInjector<ShareEntertainmentUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // Since the flag is true, each test is false before the null comparison runs, so nothing
    // throws. A null provider is stored and only fails when get() uses it.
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
  public ShareEntertainmentUseCase get() {
    // Arguments are resolved in order (network, scheduler, thread, Retrofit). The injector runs on
    // the finished object, so injected members are absent during construction. Every call creates
    // a new instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ShareEntertainmentUseCase(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * A static entry point that simply forwards its five arguments to the constructor.
   */
  public static Factory<ShareEntertainmentUseCase> create(
      MembersInjector<ShareEntertainmentUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ModelTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Evaluated when the class loads, before any constructor, so the flag is already true for
    // every null check.
    $assertionsOff = true;
  }
}
