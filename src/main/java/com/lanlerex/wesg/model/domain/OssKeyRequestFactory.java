/*
 * Dagger factory for OssKeyRequest. The constructor stores a members injector and providers for
 * the network manager, thread executor, post-execution thread and Retrofit. Each get reaches
 * createInstance, which reads one value from each provider, makes a new OssKeyRequest and runs the
 * injector on it before returning it. No instance is retained, so each get produces a separate
 * request object. The static create method is the public way to make the factory.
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

public final class OssKeyRequestFactory implements Factory {
    /**
     * Set true in the static block, so every null condition in the constructor short-circuits to
     * false.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<OssKeyRequest> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * No AssertionError can be thrown here. Null arguments are kept and only fail when
     * createInstance later uses them.
     */
    public OssKeyRequestFactory(MembersInjector<OssKeyRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public OssKeyRequest createInstance() {
        // The four providers are queried once per call, in OssKeyRequest constructor order. The
        // injected instance is returned.
        return MembersInjectors.injectMembers(this.membersInjector, new OssKeyRequest(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Wraps the constructor and returns the factory as Factory of OssKeyRequest.
     */
    public static Factory<OssKeyRequest> create(MembersInjector<OssKeyRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new OssKeyRequestFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
