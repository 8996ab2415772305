/*
 * Supplies UpdateInfoUseCase objects to Dagger through ApiModule.provideUpdateInfoUseCase. That
 * method is fed the NetworkManager, ThreadExecutor, PostExecutionThread and Retrofit resolved from
 * four providers held in final fields. The factory does no construction itself. It stores
 * references once and, on each get(), resolves them, delegates and rejects a null result.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.UpdateInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesUpdateInfoUseCaseFactory implements Factory<UpdateInfoUseCase> {
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesUpdateInfoUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // The null checks on these arguments depend on assertions being enabled. Otherwise the fields
    // may hold null and the failure moves to the first get().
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
  public UpdateInfoUseCase get() {  
    // Argument expressions run left to right, so the http provider is asked first and the Retrofit
    // provider last, on every call.
    UpdateInfoUseCase updateInfoUseCase =
        module.provideUpdateInfoUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    // Rejects a null from the module with a NullPointerException, keeping get() from ever
    // returning null.
    if (updateInfoUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return updateInfoUseCase;
  }

  public static Factory<UpdateInfoUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesUpdateInfoUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
