/*
 * Produces a rank-reward use case on each get() by resolving four stored providers (network
 * manager, thread executor, post-execution thread and Retrofit) and passing their values to the
 * module's use-case method. Nothing is resolved at construction. Each get() asks every provider
 * again and calls the module method again, so repeated calls yield separate use cases built from
 * whatever the providers return.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RankRewardModule_ProvidesRankRewardListUseCaseFactory
        implements Factory<RankRewardUseCase> {
    private final RankRewardModule module;

    private final Provider<NetworkManager> http;

    private final Provider<ThreadExecutor> executor;

    private final Provider<PostExecutionThread> thread;

    private final Provider<Retrofit> retrofit;

    public RankRewardModule_ProvidesRankRewardListUseCaseFactory(
            RankRewardModule module,
            Provider<NetworkManager> http,
            Provider<ThreadExecutor> executor,
            Provider<PostExecutionThread> thread,
            Provider<Retrofit> retrofit) {
        // These asserts do nothing unless assertions are enabled; when enabled, a null argument
        // fails here instead of inside get().
        assert module != null;
        this.module = module;
        assert http != null;
        this.http = http;
        assert executor != null;
        this.executor = executor;
        assert thread != null;
        this.thread = thread;
        assert retrofit != null;
        this.retrofit = retrofit;
    }

    @Override
    public RankRewardUseCase get() {
        // Arguments resolve left to right, so a provider that throws stops the ones after it from
        // being called.
        RankRewardUseCase provided =
                module.provideRankRewardUseCase(
                        http.get(), executor.get(), thread.get(), retrofit.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RankRewardUseCase> create(
            RankRewardModule module,
            Provider<NetworkManager> http,
            Provider<ThreadExecutor> executor,
            Provider<PostExecutionThread> thread,
            Provider<Retrofit> retrofit) {
        return new RankRewardModule_ProvidesRankRewardListUseCaseFactory(
                module, http, executor, thread, retrofit);
    }
}
