/*
 * Supplies NewsListUseCase instances for dependency injection. Each get() goes through
 * createInstance, which calls get() on the network, thread-executor, post-execution and Retrofit
 * providers in that order. It builds a fresh use case from those values and runs the members
 * injector over it before returning. create is a static wrapper around the constructor with the
 * same five arguments.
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

public final class NewsListUseCaseFactory implements Factory<NewsListUseCase> {
  private final MembersInjector<NewsListUseCase> membersInjector;
  private final Provider<NetworkManager> networkProvider;
  private final Provider<ThreadExecutor> preExecutionProvider;
  private final Provider<PostExecutionThread> postExecutionProvider;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public NewsListUseCase get() {
    return createInstance();
  }

  public NewsListUseCaseFactory(
      MembersInjector<NewsListUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled in the JVM; without them a null argument is stored
    // unchanged.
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

  public NewsListUseCase createInstance() {
    // The providers are asked anew each time, so whether dependencies are shared across instances
    // is decided by their bindings.
    return MembersInjectors.injectMembers(membersInjector,
        new NewsListUseCase(
            networkProvider.get(),
            preExecutionProvider.get(),
            postExecutionProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<NewsListUseCase> create(
      MembersInjector<NewsListUseCase> membersInjector,
      Provider<NetworkManager> networkProvider,
      Provider<ThreadExecutor> preExecutionProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsListUseCaseFactory(
        membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
  }
}
