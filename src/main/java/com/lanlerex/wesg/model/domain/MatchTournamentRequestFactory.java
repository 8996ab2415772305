/*
 * Creates MatchTournamentRequest objects. It keeps one provider per constructor argument plus a
 * members injector. Each get() call constructs a brand-new request from freshly provided values,
 * applies member injection and returns it. Because the request keeps its tournament id in a field,
 * handing out separate instances keeps callers from overwriting each other's id. create is a
 * static shortcut to the constructor.
 */
package com.lanlerex.wesg.model.domain;

public final class MatchTournamentRequestFactory implements dagger.internal.Factory<MatchTournamentRequest> {
    /**
     * Injects fields and methods into every MatchTournamentRequest that get() builds. It returns
     * that instance.
     */
    private final dagger.MembersInjector<MatchTournamentRequest>
            membersInjector;
    private final javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
            networkProvider;
    /**
     * Provides the ThreadExecutor, which is the second argument to MatchTournamentRequest.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
            frameworkProvider;
    /**
     * Provides the PostExecutionThread, which is the third argument to MatchTournamentRequest.
     */
    private final javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
            domainProvider;
    private final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public MatchTournamentRequestFactory(
            dagger.MembersInjector<MatchTournamentRequest>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        // These asserts guard against nulls only when assertions are on. Otherwise a null argument
        // surfaces as a NullPointerException in get().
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
    public MatchTournamentRequest get() {
        // The provider order must mirror the constructor: network, executor, post-execution
        // thread, Retrofit.
        return dagger.internal.MembersInjectors.injectMembers(
                membersInjector,
                new MatchTournamentRequest(
                        networkProvider.get(),
                        frameworkProvider.get(),
                        domainProvider.get(),
                        retrofitProvider.get()));
    }

    /**
     * A static convenience that returns a new factory typed as the Factory interface. It adds
     * nothing beyond the constructor's assertions.
     */
    public static dagger.internal.Factory<MatchTournamentRequest> create(
            dagger.MembersInjector<MatchTournamentRequest>
                    membersInjector,
            javax.inject.Provider<com.lanlerex.framework.model.data.network.NetworkManager>
                    networkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.ThreadExecutor>
                    frameworkProvider,
            javax.inject.Provider<com.lanlerex.framework.model.domain.executor.PostExecutionThread>
                    domainProvider,
            javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        return new MatchTournamentRequestFactory(
                membersInjector, networkProvider, frameworkProvider, domainProvider, retrofitProvider);
    }
}
