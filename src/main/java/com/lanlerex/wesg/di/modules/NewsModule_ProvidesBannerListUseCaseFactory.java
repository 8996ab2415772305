/*
 * Builds a BannerListUseCase by taking a NetworkManager, ThreadExecutor, PostExecutionThread and
 * Retrofit from their providers and handing them to NewsModule.provideBannerList. The constructor
 * only stores the providers. They are asked for values inside get(), so every call asks them
 * again, and the module method decides what instance comes back.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.BannerListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvidesBannerListUseCaseFactory
    implements Factory<BannerListUseCase> {
  private final NewsModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NewsModule_ProvidesBannerListUseCaseFactory(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null module or provider
    // is stored and fails later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert httpProvider != null;
    this.httpProvider = httpProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerListUseCase get() {
    // The provider calls are evaluated left to right, in the parameter order of provideBannerList;
    // if one throws, later providers are not asked.
    BannerListUseCase provided =
        module.provideBannerList(
            httpProvider.get(),
            executorProvider.get(),
            threadProvider.get(),
            retrofitProvider.get());
    // A null use case is refused with a NullPointerException instead of being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BannerListUseCase> create(
      NewsModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<Retrofit> retrofitProvider) {
    return new NewsModule_ProvidesBannerListUseCaseFactory(
        module, httpProvider, executorProvider, threadProvider, retrofitProvider);
  }
}
