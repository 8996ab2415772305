/*
 * Builds MatchDetailDomain instances for Dagger from a members injector and four providers
 * captured at construction. Every get() resolves those providers again, constructs a new domain
 * and passes it through members injection. The constructor and create differ only in how they are
 * invoked.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchDetailDomainFactory implements Factory<MatchDetailDomain> {
    /**
     * Initialised to true in the static block and final, so the guarded null checks below are dead
     * at run time.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<MatchDetailDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Records the injector and providers for later use by get(); nothing is resolved yet.
     */
    public MatchDetailDomainFactory(
            MembersInjector<MatchDetailDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // The leading !assertionsOff is false, so this branch never throws and null values are
        // accepted. A null provider surfaces as a NullPointerException in get().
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
    public MatchDetailDomain get() {
        // Asks each provider for one value per call, in the order network, pre-execution,
        // post-execution, Retrofit. It wraps the new MatchDetailDomain with injectMembers and
        // returns that result.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MatchDetailDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static helper that constructs the factory from the same five arguments.
     */
    public static Factory<MatchDetailDomain> create(
            MembersInjector<MatchDetailDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new MatchDetailDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
