/*
 * Supplies GuessTypeDomain objects to Dagger. The members injector and the four providers are kept
 * from construction. Each get() resolves all four providers, constructs a fresh domain from them
 * and passes it through members injection, so no instance is reused between calls.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessTypeDomainFactory implements Factory<GuessTypeDomain> {
    /**
     * Assigned true once in the static block; because of this, none of the constructor's
     * AssertionError branches can ever run.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<GuessTypeDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Keeps references to the injector and providers; no provider is asked for a value here.
     */
    public GuessTypeDomainFactory(
            MembersInjector<GuessTypeDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // Always false while assertionsOff is true, so a null injector or provider is kept. A null
        // provider only fails with a NullPointerException later, when get() dereferences it.
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && networkProvider == null) {
            throw new AssertionError();
        }
        this.networkProvider = networkProvider;
        if (!assertionsOff && preExecutionProvider == null) {
            throw new AssertionError();
        }
        this.preExecutionProvider = preExecutionProvider;
        if (!assertionsOff && postExecutionProvider == null) {
            throw new AssertionError();
        }
        this.postExecutionProvider = postExecutionProvider;
        if (!assertionsOff && retrofitProvider == null) {
            throw new AssertionError();
        }
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuessTypeDomain get() {
        // The four provider values are fetched on each call in the order the GuessTypeDomain
        // constructor expects. The new object goes to injectMembers together with the stored
        // injector, and its return value is the result.
        return MembersInjectors.injectMembers(
                membersInjector,
                new GuessTypeDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static shortcut that forwards its five arguments unchanged to the constructor.
     */
    public static Factory<GuessTypeDomain> create(
            MembersInjector<GuessTypeDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new GuessTypeDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
