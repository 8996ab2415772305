/*
 * Dagger factory for CountRequest, with the same layout as the other request factories. A members
 * injector and four providers are fixed at construction. Each get calls createInstance, which
 * draws one value from each provider, builds a new CountRequest and injects its members. No
 * instance is reused, so separate gets never share a count field. The static create method wraps
 * the constructor for callers.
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

public final class CountRequestFactory implements Factory {
    /**
     * Assigned true once in the static block, so the null tests below always short-circuit and
     * never raise AssertionError.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<CountRequest> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * None of these checks can fire. A null injector or provider is kept and causes a failure only
     * when createInstance later calls into it.
     */
    public CountRequestFactory(MembersInjector<CountRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public CountRequest createInstance() {
        // The four provider values are fetched on each call, in constructor-parameter order. The
        // injector then processes the new instance, and that instance is returned.
        return MembersInjectors.injectMembers(this.membersInjector, new CountRequest(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static entry point that returns the factory under the generic Factory of CountRequest type.
     */
    public static Factory<CountRequest> create(MembersInjector<CountRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new CountRequestFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
