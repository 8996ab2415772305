/*
 * Provides MatchBetDomain2 instances to Dagger. It stores a members injector plus providers for
 * the network manager, both executors and Retrofit. Each get() builds a new MatchBetDomain2 from
 * freshly resolved provider values and runs members injection on it before returning.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDomainFactory implements Factory<MatchBetDomain2> {
    /**
     * Fixed to true by the static block, which turns every null check in the constructor into a
     * no-op.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<MatchBetDomain2> membersInjector;
    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Stores its five arguments; no provider is resolved at construction time.
     */
    public HomeDomainFactory(
            MembersInjector<MatchBetDomain2> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // Since assertionsOff is always true, this never throws; a null provider is stored and
        // causes a NullPointerException only when get() calls it.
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
    public MatchBetDomain2 get() {
        // Resolves each provider exactly once per call, in the argument order of the
        // MatchBetDomain2 constructor. It then returns the result of injectMembers applied to the
        // newly built object, so callers never share an instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MatchBetDomain2(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static factory method that simply passes its arguments to the constructor.
     */
    public static Factory<MatchBetDomain2> create(
            MembersInjector<MatchBetDomain2> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new HomeDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
