/*
 * Dagger Factory for MatchTournamentPresenter, with four providers and a members injector. get()
 * delegates to createInstance(), which calls each provider's get() on every call, constructs the
 * presenter, and returns it after members injection. The static create() wraps the constructor
 * with the same parameters.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.FilterMatchDomain;
import com.lanlerex.wesg.model.domain.MatchTournamentListDomain;
import com.lanlerex.wesg.viewmodel.TournamentListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchTournamentPresenterFactory implements Factory<MatchTournamentPresenter> {
    private final MembersInjector<MatchTournamentPresenter> membersInjector;
    /**
     * Supplies the list view model, the presenter's first constructor argument.
     */
    private final Provider<TournamentListViewModel> tournamentAdapterProvider;
    /**
     * Supplies the tournament page source.
     */
    private final Provider<MatchTournamentListDomain> tournamentRepositoryProvider;
    /**
     * Supplies the filter options source.
     */
    private final Provider<FilterMatchDomain> filterRepositoryProvider;
    /**
     * Supplies the ActivityNavigator passed up to ListPresenter.
     */
    private final Provider<ActivityNavigator> baseDelegateProvider;

    /**
     * Always true, so the constructor's null checks never throw; a null provider fails only when
     * createInstance calls it.
     */
    private static final boolean assertionsOff = true;

    @Override
    public MatchTournamentPresenter get() {
        return createInstance();
    }

    public MatchTournamentPresenterFactory(MembersInjector<MatchTournamentPresenter> membersInjector,
                                           Provider<TournamentListViewModel> tournamentAdapterProvider,
                                           Provider<MatchTournamentListDomain> tournamentRepositoryProvider,
                                           Provider<FilterMatchDomain> filterRepositoryProvider,
                                           Provider<ActivityNavigator> baseDelegateProvider) {
        // Evaluates to false while assertionsOff is true; it can raise AssertionError only when
        // the flag is false.
        if (!(assertionsOff || membersInjector != null)) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!(assertionsOff || tournamentAdapterProvider != null)) {
            throw new AssertionError();
        }
        this.tournamentAdapterProvider = tournamentAdapterProvider;
        if (!(assertionsOff || tournamentRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.tournamentRepositoryProvider = tournamentRepositoryProvider;
        if (!(assertionsOff || filterRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.filterRepositoryProvider = filterRepositoryProvider;
        if (!(assertionsOff || baseDelegateProvider != null)) {
            throw new AssertionError();
        }
        this.baseDelegateProvider = baseDelegateProvider;
    }

    /**
     * The provider values go in the presenter's parameter order: view model, tournament source,
     * filter source, navigator.
     */
    public MatchTournamentPresenter createInstance() {
        return MembersInjectors.injectMembers(membersInjector,
                new MatchTournamentPresenter(tournamentAdapterProvider.get(),
                        tournamentRepositoryProvider.get(), filterRepositoryProvider.get(),
                        baseDelegateProvider.get()));
    }

    /**
     * Equivalent to calling the constructor; the argument order is unchanged.
     */
    public static Factory<MatchTournamentPresenter> create(
            MembersInjector<MatchTournamentPresenter> membersInjector,
            Provider<TournamentListViewModel> tournamentAdapterProvider,
            Provider<MatchTournamentListDomain> tournamentRepositoryProvider,
            Provider<FilterMatchDomain> filterRepositoryProvider,
            Provider<ActivityNavigator> baseDelegateProvider) {
        return new MatchTournamentPresenterFactory(membersInjector, tournamentAdapterProvider,
                tournamentRepositoryProvider, filterRepositoryProvider, baseDelegateProvider);
    }
}
