/*
 * Builds BannerDomain objects for Dagger. It keeps a members injector and four providers, one per
 * BannerDomain constructor argument. Each get() obtains a fresh value from every provider,
 * constructs a new BannerDomain with them, runs member injection and returns that object. Nothing
 * is cached between calls. create is a static shortcut to the constructor.
 */
package com.lanlerex.wesg.model.domain;

public final class ProfileRequestFactory implements dagger.internal.Factory<BannerDomain> {
    /**
     * Applies post-construction injection to each BannerDomain. injectMembers returns the instance
     * it received.
     */
    private final dagger.MembersInjector<BannerDomain>
            membersInjector;
    private final javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
            networkProvider;
    /**
     * Supplies the ThreadExecutor, passed as the second BannerDomain constructor argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
            frameworkProvider;
    /**
     * Supplies the PostExecutionThread, passed as the third BannerDomain constructor argument.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
            domainProvider;
    private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public ProfileRequestFactory(
            dagger.MembersInjector<BannerDomain>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        // These null checks run only with assertions enabled. Without them, a null provider or
        // injector is kept and fails when get() is first called.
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
    public BannerDomain get() {
        // The arguments must stay in the BannerDomain constructor order: network manager, thread
        // executor, post-execution thread, Retrofit. Each provider is asked once per call.
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector,
                new BannerDomain(
                        networkProvider.get(),
                        frameworkProvider.get(),
                        domainProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * Returns a new factory typed as the Dagger Factory interface. It adds no checks of its own.
     */
    public static dagger.internal.Factory<BannerDomain> create(
            dagger.MembersInjector<BannerDomain>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        return new ProfileRequestFactory(
                membersInjector, networkProvider, frameworkProvider, domainProvider, retrofitProvider);
    }
}
