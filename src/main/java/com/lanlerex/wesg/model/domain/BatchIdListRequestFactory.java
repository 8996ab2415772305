/*
 * Dagger factory for BatchIdListRequest. The constructor keeps one members injector and four
 * providers. Each get goes through createInstance, which asks every provider for a value,
 * constructs a new request from those values and runs the members injector on it. Nothing is
 * cached, so every get returns a distinct request with its own ids field. The static create method
 * is how a caller obtains a factory.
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

public final class BatchIdListRequestFactory implements Factory {
    /**
     * Set to true in the static block, which makes every null check in the constructor evaluate to
     * false.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<BatchIdListRequest> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Because assertionsDisabled is true, no branch here throws. A null argument is stored as
     * given and only fails once createInstance uses it.
     */
    public BatchIdListRequestFactory(MembersInjector<BatchIdListRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public BatchIdListRequest createInstance() {
        // Providers are read in the order of the request constructor's parameters: network
        // manager, thread executor, post-execution thread, then Retrofit. The instance returned is
        // the one the members injector received.
        return MembersInjectors.injectMembers(this.membersInjector, new BatchIdListRequest(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Returns the factory typed as Factory of BatchIdListRequest, whereas the class itself
     * implements the raw Factory type.
     */
    public static Factory<BatchIdListRequest> create(MembersInjector<BatchIdListRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new BatchIdListRequestFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
