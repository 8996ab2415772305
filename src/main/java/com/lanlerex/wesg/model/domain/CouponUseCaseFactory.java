/*
 * Builds a new CouponUseCase on every get(). createInstance pulls one value from each of the four
 * providers and passes them to the constructor in the order network manager, thread executor,
 * post-execution thread, Retrofit. It then hands the object to the members injector before
 * returning it. The static create method is a shorthand for the constructor with the same five
 * arguments.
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

public final class CouponUseCaseFactory implements Factory<CouponUseCase> {
  /**
   * Applied to each new instance after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<CouponUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public CouponUseCase get() {
    return createInstance();
  }

  public CouponUseCaseFactory(
      MembersInjector<CouponUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored without complaint.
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

  public CouponUseCase createInstance() {
    // The providers are queried anew on every call, so whether the network manager, executors or
    // Retrofit are reused depends on how those providers are bound.
    return MembersInjectors.injectMembers(membersInjector,
        new CouponUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<CouponUseCase> create(
      MembersInjector<CouponUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CouponUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
