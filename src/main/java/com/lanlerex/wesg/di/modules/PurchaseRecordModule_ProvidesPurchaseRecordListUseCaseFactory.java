/*
 * Builds a purchase-record list use case on each get() by taking one value from each of four
 * stored providers and passing them to the module's use-case method. The providers are held from
 * construction and resolved only when get() runs, so a use case is assembled afresh on every call.
 * create() is a static shortcut for the constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchaseRecordModule_ProvidesPurchaseRecordListUseCaseFactory
        implements Factory<PurchaseRecordListUseCase> {
    private final PurchaseRecordModule module;

    private final Provider<NetworkManager> http;

    private final Provider<ThreadExecutor> executor;

    private final Provider<PostExecutionThread> thread;

    private final Provider<Retrofit> retrofit;

    public PurchaseRecordModule_ProvidesPurchaseRecordListUseCaseFactory(
            PurchaseRecordModule module,
            Provider<NetworkManager> http,
            Provider<ThreadExecutor> executor,
            Provider<PostExecutionThread> thread,
            Provider<Retrofit> retrofit) {
        // Each assert is active only with Java assertions enabled; without them a null provider is
        // kept and fails inside get().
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
    public PurchaseRecordListUseCase get() {
        // Java evaluates arguments left to right, so the network manager is fetched first, then
        // the thread executor, the post-execution thread and Retrofit. If one provider throws, the
        // later ones are not called.
        PurchaseRecordListUseCase provided =
                module.providePurchaseRecordListUseCase(
                        http.get(), executor.get(), thread.get(), retrofit.get());
        // A null result becomes a NullPointerException here instead of being handed on to callers.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PurchaseRecordListUseCase> create(
            PurchaseRecordModule module,
            Provider<NetworkManager> http,
            Provider<ThreadExecutor> executor,
            Provider<PostExecutionThread> thread,
            Provider<Retrofit> retrofit) {
        return new PurchaseRecordModule_ProvidesPurchaseRecordListUseCaseFactory(
                module, http, executor, thread, retrofit);
    }
}
