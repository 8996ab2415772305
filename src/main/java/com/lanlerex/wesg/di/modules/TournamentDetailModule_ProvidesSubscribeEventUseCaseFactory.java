/*
 * Builds SubscribeEventUseCase objects for injection: get() pulls one value from each of four
 * providers and passes them to the module's createSubscribeEventUseCase. This class keeps only the
 * module and the providers, never a built use case. So every get() makes a fresh module call, and
 * any sharing depends on how the component wraps this factory.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.SubscribeEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentDetailModule_ProvidesSubscribeEventUseCaseFactory implements Factory<SubscribeEventUseCase> {
  private final TournamentDetailModule module;
  private final Provider<NetworkManager> httpProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<Retrofit> retrofitProvider;

  public TournamentDetailModule_ProvidesSubscribeEventUseCaseFactory(TournamentDetailModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and first fails inside get().
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscribeEventUseCase get() {  
    // Arguments are evaluated left to right, so the network manager is requested first and
    // Retrofit last, each once per call.
    SubscribeEventUseCase provided = module.createSubscribeEventUseCase( httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Turns a null result into an immediate failure, so no injection site receives null for this
    // binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static Factory<SubscribeEventUseCase> create(TournamentDetailModule module, Provider<NetworkManager> httpProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Retrofit> retrofitProvider) {  
    return new TournamentDetailModule_ProvidesSubscribeEventUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
