/*
 * Dagger Factory for MatchSchedulePresenter: one provider for each of the six constructor
 * arguments, plus a members injector. get() and createInstance() call every provider's get() on
 * each call, build the presenter, and return it after members injection. The static create() takes
 * the same arguments in the same order as the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.FilterMatchUseCase;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleListUseCase;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchSchedulePresenterFactory implements Factory<MatchSchedulePresenter> {
    private final MembersInjector<MatchSchedulePresenter> membersInjector;
    /**
     * Supplies the list view model that becomes the presenter's adapter.
     */
    private final Provider<MatchScheduleListViewModel> adapterProvider;
    /**
     * Supplies the schedule page source used for reload, top loads and bottom loads.
     */
    private final Provider<MatchScheduleListUseCase> scheduleRepositoryProvider;
    /**
     * Supplies the source of filter options.
     */
    private final Provider<FilterMatchUseCase> filterRepositoryProvider;
    /**
     * Supplies the IdRequest that the presenter passes, with the CountRequest, into its
     * ReserveHelper.
     */
    private final Provider<IdRequest> matchRepositoryProvider;
    /**
     * Supplies the CountRequest, the second argument the presenter passes to ReserveHelper.
     */
    private final Provider<CountRequest> reservationRepositoryProvider;
    /**
     * Supplies the ActivityNavigator handed to BasePresenter.
     */
    private final Provider<ActivityNavigator> baseDelegateProvider;

    /**
     * Always true, so no check in the constructor can throw; a null provider fails only later,
     * when createInstance calls it.
     */
    private static final boolean assertionsOff = true;

    @Override
    public MatchSchedulePresenter get() {
        return createInstance();
    }

    public MatchSchedulePresenterFactory(MembersInjector<MatchSchedulePresenter> membersInjector,
                                         Provider<MatchScheduleListViewModel> adapterProvider,
                                         Provider<MatchScheduleListUseCase> scheduleRepositoryProvider,
                                         Provider<FilterMatchUseCase> filterRepositoryProvider,
                                         Provider<IdRequest> matchRepositoryProvider,
                                         Provider<CountRequest> reservationRepositoryProvider,
                                         Provider<ActivityNavigator> baseDelegateProvider) {
        // The condition is false whenever assertionsOff is true, whatever the argument; a null
        // check applies only when the flag is false.
        if (!(assertionsOff || membersInjector != null)) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!(assertionsOff || adapterProvider != null)) {
            throw new AssertionError();
        }
        this.adapterProvider = adapterProvider;
        if (!(assertionsOff || scheduleRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        if (!(assertionsOff || filterRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.filterRepositoryProvider = filterRepositoryProvider;
        if (!(assertionsOff || matchRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.matchRepositoryProvider = matchRepositoryProvider;
        if (!(assertionsOff || reservationRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        if (!(assertionsOff || baseDelegateProvider != null)) {
            throw new AssertionError();
        }
        this.baseDelegateProvider = baseDelegateProvider;
    }

    /**
     * The order must match the presenter's constructor exactly: view model, schedule source,
     * filter source, IdRequest, CountRequest, navigator. Two swapped providers of the same type
     * would still compile.
     */
    public MatchSchedulePresenter createInstance() {
        return MembersInjectors.injectMembers(membersInjector,
            new MatchSchedulePresenter(adapterProvider.get(), scheduleRepositoryProvider.get(),
                filterRepositoryProvider.get(), matchRepositoryProvider.get(),
                reservationRepositoryProvider.get(), baseDelegateProvider.get()));
    }

    /**
     * Builds the same factory as the constructor, with the same parameter order.
     */
    public static Factory<MatchSchedulePresenter> create(
        MembersInjector<MatchSchedulePresenter> membersInjector, Provider<MatchScheduleListViewModel> adapterProvider,
        Provider<MatchScheduleListUseCase> scheduleRepositoryProvider,
        Provider<FilterMatchUseCase> filterRepositoryProvider,
        Provider<IdRequest> matchRepositoryProvider,
        Provider<CountRequest> reservationRepositoryProvider,
        Provider<ActivityNavigator> baseDelegateProvider) {
        return new MatchSchedulePresenterFactory(membersInjector, adapterProvider,
            scheduleRepositoryProvider, filterRepositoryProvider, matchRepositoryProvider,
            reservationRepositoryProvider, baseDelegateProvider);
    }
}
