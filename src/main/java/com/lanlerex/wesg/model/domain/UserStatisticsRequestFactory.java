/*
 * Dagger factory for UserStatisticsRequest. It keeps a members injector and four providers from
 * construction onward. Each get runs createInstance, which collects one network manager, thread
 * executor, post-execution thread and Retrofit, constructs a new UserStatisticsRequest and applies
 * member injection before returning it. Since no instance is cached, each get yields a distinct
 * request. The static create method is how a caller gets hold of the factory.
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

public final class UserStatisticsRequestFactory implements Factory {
    /**
     * Initialised to true in the static block, which disables every null test in the constructor.
     */
    private static final boolean assertionsDisabled;
    private final MembersInjector<UserStatisticsRequest> membersInjector;
    private final Provider<NetworkManager> networkProvider;
    private final Provider<ThreadExecutor> domainProvider;
    private final Provider<PostExecutionThread> domainPolicyProvider;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Because assertionsDisabled is true, none of the AssertionError branches can be reached. A
     * null argument is stored and fails only when createInstance uses it.
     */
    public UserStatisticsRequestFactory(MembersInjector<UserStatisticsRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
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

    public UserStatisticsRequest createInstance() {
        // Each provider is asked for exactly one value per call, in the order the
        // UserStatisticsRequest constructor declares. The injected instance is returned.
        return MembersInjectors.injectMembers(this.membersInjector, new UserStatisticsRequest(this.networkProvider.get(), this.domainProvider.get(), this.domainPolicyProvider.get(), this.retrofitProvider.get()));
    }

    /**
     * Constructs the factory and returns it typed as Factory of UserStatisticsRequest.
     */
    public static Factory<UserStatisticsRequest> create(MembersInjector<UserStatisticsRequest> membersInjector, Provider<NetworkManager> networkProvider, Provider<ThreadExecutor> domainProvider, Provider<PostExecutionThread> domainPolicyProvider, Provider<Retrofit> retrofitProvider) {
        return new UserStatisticsRequestFactory(membersInjector, networkProvider, domainProvider, domainPolicyProvider, retrofitProvider);
    }

    // The null checks above are permanently disabled.
    static {
        assertionsDisabled = true;
    }

}
