/*
 * Dagger factory for ResourceDomain, with the same layout as the request factories beside it. A
 * members injector and four providers are fixed when it is constructed. Every get calls
 * createInstance, which obtains a network manager, thread executor, post-execution thread and
 * Retrofit from the providers, passes them to the ResourceDomain constructor and runs member
 * injection on the result. Because nothing is cached, two gets give two separate ResourceDomain
 * objects. Callers build the factory through the static create method.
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

public final class ResourceDomainFactory implements Factory {
    /**
     * The static block fixes this at true, so the constructor's null checks always evaluate to
     * false.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<ResourceDomain> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * With assertionsDisabled true, these branches never throw. A null argument is stored and
     * causes a failure only when createInstance calls into it.
     */
    public ResourceDomainFactory(MembersInjector<ResourceDomain> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public ResourceDomain createInstance() {
        // Values are pulled from the providers in ResourceDomain constructor order on every call.
        // The object returned is the one passed through the members injector.
        return MembersInjectors.injectMembers(this.membersInjector, new ResourceDomain(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Static entry point that returns the factory typed as Factory of ResourceDomain.
     */
    public static Factory<ResourceDomain> create(MembersInjector<ResourceDomain> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new ResourceDomainFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
