/*
 * Builds WesgAgreementDomain instances for Dagger. It stores a members injector and one provider
 * per constructor argument. Each get() call creates a new domain from fresh provider values and
 * runs members injection on it. The factory is obtained through create or the public constructor.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WesgAgreementDomainFactory implements Factory<WesgAgreementDomain> {
    /**
     * Fixed to true in the static block, so every null check in the constructor is skipped and can
     * never throw.
     */
    private static final boolean assertionsOff;
    private final MembersInjector<WesgAgreementDomain> membersInjector;

    private final Provider<NetworkManager> networkProvider;

    private final Provider<ThreadExecutor> preExecutionProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    private final Provider<retrofit2.Retrofit> retrofitProvider;

    static {
        assertionsOff = true;
    }

    /**
     * Saves the injector and the four providers; no value is obtained from them here.
     */
    public WesgAgreementDomainFactory(
            MembersInjector<WesgAgreementDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        // With assertionsOff always true this branch is dead, so a null argument is stored
        // unchanged. A null provider then raises a NullPointerException when get() calls it.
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
    public WesgAgreementDomain get() {
        // Resolves network, pre-execution, post-execution and Retrofit once each per call, in that
        // order. It constructs a new WesgAgreementDomain and returns what injectMembers returns
        // for it, so each call yields a separate instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new WesgAgreementDomain(
                        networkProvider.get(),
                        preExecutionProvider.get(),
                        postExecutionProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Static shortcut equivalent to calling the constructor with these five arguments.
     */
    public static Factory<WesgAgreementDomain> create(
            MembersInjector<WesgAgreementDomain> membersInjector,
            Provider<NetworkManager> networkProvider,
            Provider<ThreadExecutor> preExecutionProvider,
            Provider<PostExecutionThread> postExecutionProvider,
            Provider<retrofit2.Retrofit> retrofitProvider) {
        return new WesgAgreementDomainFactory(
                membersInjector, networkProvider, preExecutionProvider, postExecutionProvider, retrofitProvider);
    }
}
