/*
 * Dagger factory that builds a ReportTaskFinishUseCase on each get(). It pulls four dependencies
 * from its providers, a NetworkManager, a ThreadExecutor, a PostExecutionThread and a Retrofit
 * instance, and passes them to TaskUseCaseModule.provideReportTaskFinishUseCase. It never caches
 * anything itself; any single-instance behavior comes from how it is wrapped. Field names do not
 * match their types, so each provider is identified by its generic type.
 */
package com.lanlerex.wesg.di.module;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.ReportTaskFinishUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportTaskFinishUseCaseFactory implements Factory<ReportTaskFinishUseCase> {
    private final TaskUseCaseModule module;

    private final Provider<NetworkManager> clientProvider;

    /**
     * This provider supplies the ThreadExecutor argument.
     */
    private final Provider<ThreadExecutor> repositoryProvider;

    /**
     * This provider supplies the PostExecutionThread argument.
     */
    private final Provider<PostExecutionThread> serviceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public ReportTaskFinishUseCaseFactory(
            TaskUseCaseModule module, Provider<NetworkManager> clientProvider,
            Provider<ThreadExecutor> repositoryProvider,
            Provider<PostExecutionThread> serviceProvider,
            Provider<Retrofit> retrofitProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
        // only at get().
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ReportTaskFinishUseCase get() {
        // Arguments must follow the module method's parameter order: network manager, thread
        // executor, post-execution thread, Retrofit. A null result raises NullPointerException.
        return Preconditions.checkNotNull(
                module.provideReportTaskFinishUseCase(clientProvider.get(), repositoryProvider.get(), serviceProvider.get(), retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportTaskFinishUseCase> create(TaskUseCaseModule module,
                                                    Provider<NetworkManager> clientProvider,
                                                    Provider<ThreadExecutor> repositoryProvider,
                                                    Provider<PostExecutionThread> serviceProvider,
                                                    Provider<Retrofit> retrofitProvider
    ) {
        // The static create method is the entry point and is equivalent to calling the
        // constructor.
        return new ReportTaskFinishUseCaseFactory(module, clientProvider, repositoryProvider, serviceProvider, retrofitProvider);
    }
}
