/*
 * Dagger factory for VersionUpdateRequest. The constructor stores a members injector with
 * providers for the network manager, thread executor, post-execution thread and Retrofit. On every
 * get, createInstance pulls one value from each provider, builds a new VersionUpdateRequest and
 * runs the members injector on it. No instance is cached, so each get returns a request whose
 * version field is independent of the others. The static create method is the public way to
 * construct this factory.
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

public final class VersionUpdateRequestFactory implements Factory {
    /**
     * The static block sets this to true, so each null guard in the constructor short-circuits and
     * never fires.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<VersionUpdateRequest> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * With assertionsDisabled fixed at true, no AssertionError is raised here. A null provider or
     * injector is stored and fails only when createInstance calls it.
     */
    public VersionUpdateRequestFactory(MembersInjector<VersionUpdateRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public VersionUpdateRequest createInstance() {
        // The providers are read once per call, in VersionUpdateRequest constructor order. The
        // result is the instance the members injector has just processed.
        return MembersInjectors.injectMembers(this.membersInjector, new VersionUpdateRequest(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Returns a new factory exposed as Factory of VersionUpdateRequest rather than the raw type.
     */
    public static Factory<VersionUpdateRequest> create(MembersInjector<VersionUpdateRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new VersionUpdateRequestFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
