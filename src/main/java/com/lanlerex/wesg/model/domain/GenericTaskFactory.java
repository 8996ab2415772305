/*
 * Supplies ReportEventUseCase instances to Dagger, despite the factory's name. It keeps a members
 * injector and one provider per ReportEventUseCase constructor argument. Each get() pulls a value
 * from every provider, builds a new use case and passes it through the injector. create is a
 * static shortcut to the constructor.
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

public final class GenericTaskFactory implements Factory<ReportEventUseCase> {

  /**
   * Only assigned in the static block, where it is set to true.
   */
  private static final boolean $assertionsOff;

  private final MembersInjector<ReportEventUseCase> membersInjector;

  private final Provider<NetworkManager> networkProvider;

  private final Provider<ThreadExecutor> schedulerProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GenericTaskFactory(
      MembersInjector<ReportEventUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread>
          threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // With the flag true, the && stops at the first operand, so these checks never throw. Null
    // providers are stored and would fail later inside get().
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
  public ReportEventUseCase get() {
    // Provider values are fetched left to right (network, scheduler, thread, Retrofit). Members
    // are injected only after construction completes, and each call yields a distinct instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReportEventUseCase(
            networkProvider.get(),
            schedulerProvider.get(),
            threadProvider.get(),
            retrofitProvider.get()));
  }

  /**
   * Returns the same object the constructor would build from these arguments.
   */
  public static Factory<ReportEventUseCase> create(
      MembersInjector<ReportEventUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> schedulerProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GenericTaskFactory(
        membersInjector, networkProvider, schedulerProvider, threadProvider, retrofitProvider);
  }

  static {
    // Runs once at class initialization, ahead of every constructor call, fixing the flag that the
    // null checks read.
    $assertionsOff = true;
  }
}
