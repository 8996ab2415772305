/*
 * Hands Dagger MatchBetListUseCase instances by passing four provider-resolved dependencies to
 * BetModule.provideMatchBetListUseCase. The dependencies are the network manager, the executor,
 * the post-execution thread and Retrofit. That method returns a new MatchBetListUseCase built from
 * them, so each get() yields a distinct object. The constructor fixes the module and the providers
 * for the factory's lifetime.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.MatchBetListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetModule_ProvidesMatchBetListUseCaseFactory implements Factory<MatchBetListUseCase> {
  private final BetModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> rtProvider;

  public BetModule_ProvidesMatchBetListUseCaseFactory(BetModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> rtProvider) {
    // Effective only when assertions are enabled; without them a null provider is stored and fails
    // at get().
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert rtProvider != null;
    this.rtProvider = rtProvider;
  }

  @Override
  public MatchBetListUseCase get() {  
    // Because the module method always calls new, two get() calls give two different
    // MatchBetListUseCase objects built from whatever the providers return then.
    MatchBetListUseCase matchBetListUseCase =
        module.provideMatchBetListUseCase(httpProvider.get(), executorProvider.get(), threadProvider.get(), rtProvider.get());
    // Cannot trigger with the module code as it stands, since new never yields null; it guards the
    // non-null contract of get().
    if (matchBetListUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return matchBetListUseCase;
  }

  public static Factory<MatchBetListUseCase> create(BetModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> rtProvider) {  
    return new BetModule_ProvidesMatchBetListUseCaseFactory(module, httpProvider, executorProvider, threadProvider, rtProvider);
  }
}
