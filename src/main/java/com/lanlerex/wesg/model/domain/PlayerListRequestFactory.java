/*
 * Supplies PlayerListRequest instances. It holds a members injector and four providers matching
 * the PlayerListRequest constructor. get() draws one value from each provider, constructs a new
 * request, injects its members and returns it, so every call produces a separate object. create
 * offers a static way to build the factory.
 */
package com.lanlerex.wesg.model.domain;

public final class PlayerListRequestFactory implements dagger.internal.Factory<PlayerListRequest> {
    /**
     * Performs member injection on each PlayerListRequest after construction. It returns the same
     * object.
     */
    private final dagger.MembersInjector<PlayerListRequest>
            membersInjector;
    private final javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
            networkProvider;
    /**
     * Supplies the ThreadExecutor passed as the second PlayerListRequest argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
            frameworkProvider;
    /**
     * Supplies the PostExecutionThread passed as the third PlayerListRequest argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
            domainProvider;
    private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public PlayerListRequestFactory(
            dagger.MembersInjector<PlayerListRequest>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        // The null checks are enforced only when the JVM runs with assertions. Otherwise a null is
        // stored, and get() throws a NullPointerException later.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert networkProvider != null;
        this.networkProvider = networkProvider;
        assert frameworkProvider != null;
        this.frameworkProvider = frameworkProvider;
        assert domainProvider != null;
        this.domainProvider = domainProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayerListRequest get() {
        // The providers are queried in the order of the constructor parameters: network, executor,
        // post-execution thread, Retrofit. A new instance is created per call.
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector,
                new PlayerListRequest(
                        networkProvider.get(),
                        frameworkProvider.get(),
                        domainProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * A static creation method returning the factory through its interface type. The only
     * validation is the constructor's asserts.
     */
    public static dagger.internal.Factory<PlayerListRequest> create(
            dagger.MembersInjector<PlayerListRequest>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        return new PlayerListRequestFactory(
                membersInjector, networkProvider, frameworkProvider, domainProvider, retrofitProvider);
    }
}
