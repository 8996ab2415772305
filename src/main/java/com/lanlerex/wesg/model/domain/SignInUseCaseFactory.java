/*
 * Produces a SignInUseCase each time get() is called. createInstance fetches one value from each
 * of the four dependency providers, constructs the use case with them and lets the members
 * injector finish it before returning it. The constructor only stores its five arguments, and
 * create is a static shorthand for it.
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

public final class SignInUseCaseFactory implements Factory<SignInUseCase> {
  private final MembersInjector<SignInUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  /**
   * One provider per constructor argument of SignInUseCase, each queried in declaration order when
   * an instance is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public SignInUseCase get() {
    return createInstance();
  }

  public SignInUseCaseFactory(
      MembersInjector<SignInUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // Enforced only with JVM assertions enabled; with them off, a null dependency is accepted
    // here.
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

  public SignInUseCase createInstance() {
    // No caching: the providers are asked again on every call. MembersInjectors.injectMembers
    // returns the same object it was given, after injecting it.
    return MembersInjectors.injectMembers(membersInjector,
        new SignInUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<SignInUseCase> create(
      MembersInjector<SignInUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SignInUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
