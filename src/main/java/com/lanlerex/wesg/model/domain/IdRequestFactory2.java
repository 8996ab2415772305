/*
 * Dagger factory that produces IdRequest2 objects. The constructor retains a members injector and
 * four providers. Each get goes through createInstance, which gathers one network manager, thread
 * executor, post-execution thread and Retrofit, creates a new IdRequest2 and runs member injection
 * on it. No instance is kept between calls, so every get yields its own itemId state. The static
 * create method is the way to construct the factory.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdRequestFactory2 implements Factory {
    /**
     * Fixed at true by the static block, so the constructor's null guards never trigger.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<IdRequest2> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * None of the AssertionError branches can run. A null provider or injector is stored unchanged
     * and fails only when createInstance later relies on it.
     */
    public IdRequestFactory2(MembersInjector<IdRequest2> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        if(!assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        } else {
            this.membersInjector = membersInjector;
            if(!assertionsDisabled && networkProvider == null) {
                throw new AssertionError();
            } else {
                this.networkProvider = networkProvider;
                if(!assertionsDisabled && domainProvider == null) {
                    throw new AssertionError();
                } else {
                    this.domainProvider = domainProvider;
                    if(!assertionsDisabled && domainPolicyProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.domainPolicyProvider = domainPolicyProvider;
                        if(!assertionsDisabled && retrofitProvider == null) {
                            throw new AssertionError();
                        } else {
                            this.retrofitProvider = retrofitProvider;
                        }
                    }
                }
            }
        }
    }

    public IdRequest2 createInstance() {
        // Provider values are requested in constructor-parameter order on every call. The injector
        // processes the new IdRequest2, and that object is returned.
        return MembersInjectors.injectMembers(this.membersInjector, new IdRequest2(this.networkProvider.get(),this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static constructor wrapper that returns the factory as Factory of IdRequest2.
     */
    public static Factory<IdRequest2> create(MembersInjector<IdRequest2> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new IdRequestFactory2(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
