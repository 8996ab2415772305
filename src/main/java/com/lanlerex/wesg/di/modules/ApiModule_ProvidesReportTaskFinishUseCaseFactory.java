/*
 * Supplies ReportTaskFinishUseCase objects through Dagger's Factory interface by calling
 * ApiModule.provideReportTaskFinishUseCase with a NetworkManager, ThreadExecutor,
 * PostExecutionThread and Retrofit, each taken from its own Provider. The module and the four
 * providers are stored once, by the constructor or by create. Each later get() resolves them and
 * delegates to the module, so the factory keeps no instance of its own between calls.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesReportTaskFinishUseCaseFactory implements Factory<ReportTaskFinishUseCase> {
  private final ApiModule module;

  private final Provider<NetworkManager> httpProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesReportTaskFinishUseCaseFactory(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts act only when the JVM runs with assertions enabled. Otherwise a null argument
    // is stored as is and fails later, at the first get().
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
  public ReportTaskFinishUseCase get() {  
    // The providers are resolved left to right in argument order on every get(). A second call
    // asks each provider again and calls the module method again.
    ReportTaskFinishUseCase reportTaskFinishUseCase =
        module.provideReportTaskFinishUseCase(httpProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retrofitProvider.get());
    if (reportTaskFinishUseCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reportTaskFinishUseCase;
  }

  public static Factory<ReportTaskFinishUseCase> create(ApiModule module,
      Provider<NetworkManager> httpProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Retrofit> retrofitProvider) {  
    return new ApiModule_ProvidesReportTaskFinishUseCaseFactory(module, httpProvider, threadExecutorProvider, postExecutionThreadProvider, retrofitProvider);
  }
}
