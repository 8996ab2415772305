/*
 * Supplies WelcomeAdsDomain instances to Dagger. It holds a members injector and providers for the
 * network manager, both executors and Retrofit. Each get() builds a new domain from freshly
 * resolved values and runs members injection on it. The ad position is not part of construction;
 * it is set later by loadWelcomeAds.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomeAdsDomainFactory implements Factory<WelcomeAdsDomain> {
    /**
     * Assigned true in the static block, so none of the constructor's null checks ever fires.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<WelcomeAdsDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Keeps the five arguments and resolves nothing until get() is called.
     */
    public WelcomeAdsDomainFactory(
            MembersInjector<WelcomeAdsDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // Never true while assertionsOff is true, so null values pass through. A null provider
        // only fails, with a NullPointerException, when get() uses it.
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
    public WelcomeAdsDomain get() {
        // Calls each provider once per invocation, in constructor argument order, and returns the
        // injectMembers result for the freshly created WelcomeAdsDomain.
        return MembersInjectors.injectMembers(
                membersInjector,
                new WelcomeAdsDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static entry point that builds the factory from the same five arguments.
     */
    public static Factory<WelcomeAdsDomain> create(
            MembersInjector<WelcomeAdsDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new WelcomeAdsDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
