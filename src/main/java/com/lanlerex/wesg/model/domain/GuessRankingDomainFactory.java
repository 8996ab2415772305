/*
 * Creates GuessRankingDomain instances for Dagger. It holds a members injector and one provider
 * per constructor argument. Each get() call builds a new domain from fresh provider values and
 * runs members injection on it. Callers obtain the factory through create or the public
 * constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuessRankingDomainFactory implements Factory<GuessRankingDomain> {
    /**
     * Set to true in the static block and never changed, so the constructor's null checks are all
     * skipped and can never throw.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<GuessRankingDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Only stores the injector and the four providers; nothing is resolved until get() is called.
     */
    public GuessRankingDomainFactory(
            MembersInjector<GuessRankingDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // With assertionsOff true this condition is always false, so a null argument is stored as
        // is. A null provider then fails with a NullPointerException when get() calls it.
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
    public GuessRankingDomain get() {
        // Calls each provider once, in constructor order: network, pre-execution, post-execution,
        // Retrofit. It builds a new domain on every call and returns whatever injectMembers
        // returns for it.
        return MembersInjectors.injectMembers(
                membersInjector,
                new GuessRankingDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor with the same five arguments.
     */
    public static Factory<GuessRankingDomain> create(
            MembersInjector<GuessRankingDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new GuessRankingDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
