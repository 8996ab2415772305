/*
 * Produces UserStatisticDomain objects for Dagger. A members injector and four providers are
 * captured at construction. Each get() resolves every provider, constructs a fresh domain and
 * applies members injection before returning it, so repeated calls yield distinct instances.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserStatisticDomainFactory implements Factory<UserStatisticDomain> {
    /**
     * Made true by the static block and final afterwards, so the AssertionError branches in the
     * constructor are unreachable.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<UserStatisticDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Only records the injector and providers; resolution is deferred to get().
     */
    public UserStatisticDomainFactory(
            MembersInjector<UserStatisticDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // This test is false whenever assertionsOff is true, which is always, so a null argument
        // is accepted. A null provider causes a NullPointerException once get() calls it.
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
    public UserStatisticDomain get() {
        // Requests one value from each provider per call, in the order the constructor takes them:
        // network, pre-execution, post-execution, Retrofit. The new domain is passed with the
        // stored injector to injectMembers, whose result is returned.
        return MembersInjectors.injectMembers(
                membersInjector,
                new UserStatisticDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static convenience method that forwards all five arguments to the constructor.
     */
    public static Factory<UserStatisticDomain> create(
            MembersInjector<UserStatisticDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new UserStatisticDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
