/*
 * Dagger factory for KeyRequest2. A members injector and four providers are captured once in the
 * constructor. Every get runs createInstance, which takes a value from each provider, constructs a
 * new KeyRequest2 and applies member injection to it. Since no request is cached, each get returns
 * an instance with its own key field. The static create method builds the factory for callers.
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

public final class KeyRequestFactory2 implements Factory {
    /**
     * Always true after class initialisation, which turns each constructor null test into a no-op.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<KeyRequest2> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Since assertionsDisabled is true, none of these branches throw. Null values are accepted
     * here and only fail once createInstance calls them.
     */
    public KeyRequestFactory2(MembersInjector<KeyRequest2> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public KeyRequest2 createInstance() {
        // Asks each provider for a value in the order the KeyRequest2 constructor takes them. The
        // instance handed back is the one just injected.
        return MembersInjectors.injectMembers(this.membersInjector, new KeyRequest2(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Returns a new factory typed as Factory of KeyRequest2.
     */
    public static Factory<KeyRequest2> create(MembersInjector<KeyRequest2> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new KeyRequestFactory2(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }
}
