/*
 * Builds IdListRequest objects for Dagger. It keeps one Provider for each constructor argument,
 * plus a MembersInjector. Each get() pulls a value from every provider, constructs a new request
 * with those values, runs member injection on it and returns it. Nothing is cached, so every get()
 * returns a separate object. create is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.model.domain;

public final class IdListRequestFactory implements dagger.internal.Factory<IdListRequest> {
    /**
     * Applies field and method injection to each request after it is constructed.
     * MembersInjectors.injectMembers hands back that same instance.
     */
    private final dagger.MembersInjector<IdListRequest>
            membersInjector;
    private final javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
            networkProvider;
    /**
     * Supplies the ThreadExecutor, which is the second constructor argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
            frameworkProvider;
    /**
     * Supplies the PostExecutionThread, which is the third constructor argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
            domainProvider;
    private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public IdListRequestFactory(
            dagger.MembersInjector<IdListRequest>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // argument is stored without complaint and shows up later as a NullPointerException inside
        // get().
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
    public IdListRequest get() {
        // The arguments must follow the IdListRequest constructor order: network manager, thread
        // executor, post-execution thread, Retrofit. Each provider is queried once per call.
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector,
                new IdListRequest(
                        networkProvider.get(),
                        frameworkProvider.get(),
                        domainProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Returns the factory typed as the Dagger Factory interface. It adds no checks beyond those in
     * the constructor.
     */
    public static dagger.internal.Factory<IdListRequest> create(
            dagger.MembersInjector<IdListRequest> membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        return new IdListRequestFactory(
                membersInjector, networkProvider, frameworkProvider, domainProvider, retrofitProvider);
    }
}
