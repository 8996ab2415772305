/*
 * Dagger factory for IdListRequest2. It holds a members injector plus providers for the network
 * manager, thread executor, post-execution thread and Retrofit. On each get, createInstance pulls
 * one value from each provider, constructs a new IdListRequest2 and passes it through the
 * injector. Because nothing is cached, each get hands out a separate request with its own ids
 * field. Callers obtain the factory through the static create method.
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

public final class IdListRequestFactory2 implements Factory {
    /**
     * The static block sets this to true, so the constructor's null conditions are always false.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<IdListRequest2> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * With assertionsDisabled true, no AssertionError is ever thrown here. Null arguments are
     * simply stored and surface only when createInstance uses them.
     */
    public IdListRequestFactory2(MembersInjector<IdListRequest2> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public IdListRequest2 createInstance() {
        // Calls each provider once per instance, in the order the IdListRequest2 constructor
        // expects. It returns the same object the injector was given.
        return MembersInjectors.injectMembers(this.membersInjector, new IdListRequest2(this.networkProvider.get(),this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Builds the factory and exposes it as Factory of IdListRequest2 rather than the raw type.
     */
    public static Factory<IdListRequest2> create(MembersInjector<IdListRequest2> membersInjector,Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new IdListRequestFactory2(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
