/*
 * Dagger-style factory for the club detail header model. get() builds the model with a navigator
 * taken from the provider at call time, then passes it through the members injector before
 * returning it. create() is the static entry point and gives the same result as calling the
 * constructor.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new ClubDetailViewModel from the providers' current values, then runs
 * members injection on it.
 */
public final class ClubDetailViewModelFactory implements Factory<ClubDetailViewModel> {
    /**
     * Runs on every instance that get() builds.
     */
    private final MembersInjector<ClubDetailViewModel> membersInjector;

    /**
     * Read again on each get(), so every model receives whatever navigator the provider hands out
     * at that moment.
     */
    private final Provider<ActivityNavigator> navigatorProvider;

    public ClubDetailViewModelFactory(MembersInjector<ClubDetailViewModel> membersInjector,
            Provider<ActivityNavigator> navigatorProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ClubDetailViewModel get() {
        // The instance is constructed first and injected second, so injected members are not yet
        // set while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector,
                new ClubDetailViewModel(navigatorProvider.get()));
    }

    public static Factory<ClubDetailViewModel> create(MembersInjector<ClubDetailViewModel> membersInjector,
            Provider<ActivityNavigator> navigatorProvider) {
        // Each call wraps the given providers in a new factory; nothing is cached.
        return new ClubDetailViewModelFactory(membersInjector, navigatorProvider);
    }
}
