/*
 * Creates UserInfoDomain instances for Dagger. It keeps a members injector and one provider for
 * each constructor argument. Each get() call produces a new domain from fresh provider values and
 * runs members injection on it.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoDomainFactory implements Factory<UserInfoDomain> {
    /**
     * Set to true once in the static block, so the constructor's null checks can never throw.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<UserInfoDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Stores its arguments only. The post-execution provider is whatever the caller passes to
     * create; the constructor it feeds is the one that asks for the "IOPostExecutionThread"
     * binding.
     */
    public UserInfoDomainFactory(
            MembersInjector<UserInfoDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // Always false with assertionsOff true, so nulls are stored as given. A null provider then
        // fails with a NullPointerException at get().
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
    public UserInfoDomain get() {
        // Calls the four providers once each, in constructor order, builds a new UserInfoDomain
        // and returns what injectMembers yields for it. BetDomain receives its UserInfoDomain
        // through injection, so this can run as part of building a BetDomain.
        return MembersInjectors.injectMembers(
                membersInjector,
                new UserInfoDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same five arguments.
     */
    public static Factory<UserInfoDomain> create(
            MembersInjector<UserInfoDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new UserInfoDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
