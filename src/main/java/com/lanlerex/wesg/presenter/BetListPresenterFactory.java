/*
 * Dagger Factory for BetListPresenter: it holds one provider for each constructor argument plus a
 * members injector. get() delegates to createInstance(), which calls every provider's get() each
 * time, builds the presenter with those values, and then runs the members injector on it. Whether
 * repeated calls share instances depends on the providers, not on this factory. The static
 * create() only wraps the constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.ScheduleQueryDomain;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BetListPresenterFactory implements Factory<BetListPresenter> {
    /**
     * Applied to each presenter after construction, through MembersInjectors.injectMembers.
     */
    private final MembersInjector<BetListPresenter> membersInjector;
    private final Provider<ScheduleQueryDomain> betRepositoryProvider;
    private final Provider<MyBetsListViewModel> betAdapterProvider;
    private final Provider<ActivityNavigator> baseDelegateProvider;

    /**
     * Always true, so none of the null checks in the constructor can throw; a null provider fails
     * only when createInstance calls it.
     */
    private static final boolean assertionsOff = true;

    @Override
    public BetListPresenter get() {
        return createInstance();
    }

    public BetListPresenterFactory(MembersInjector<BetListPresenter> membersInjector,
                                   Provider<ScheduleQueryDomain> betRepositoryProvider,
                                   Provider<MyBetsListViewModel> betAdapterProvider,
                                   Provider<ActivityNavigator> baseDelegateProvider) {
        // With assertionsOff true the condition is always false; it throws AssertionError for a
        // null argument only when the flag is false.
        if (!(assertionsOff || membersInjector != null)) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!(assertionsOff || betRepositoryProvider != null)) {
            throw new AssertionError();
        }
        this.betRepositoryProvider = betRepositoryProvider;
        if (!(assertionsOff || betAdapterProvider != null)) {
            throw new AssertionError();
        }
        this.betAdapterProvider = betAdapterProvider;
        if (!(assertionsOff || baseDelegateProvider != null)) {
            throw new AssertionError();
        }
        this.baseDelegateProvider = baseDelegateProvider;
    }

    /**
     * The arguments go in the presenter's parameter order (repository, view model, navigator); the
     * object returned by injectMembers is what callers get.
     */
    public BetListPresenter createInstance() {
        return MembersInjectors.injectMembers(membersInjector,
            new BetListPresenter(betRepositoryProvider.get(), betAdapterProvider.get(),
                baseDelegateProvider.get()));
    }

    /**
     * Same result as the constructor; callers that build factories through static methods can use
     * it.
     */
    public static Factory<BetListPresenter> create(MembersInjector<BetListPresenter> membersInjector,
                                             Provider<ScheduleQueryDomain> betRepositoryProvider,
                                             Provider<MyBetsListViewModel> betAdapterProvider,
                                             Provider<ActivityNavigator> baseDelegateProvider) {
        return new BetListPresenterFactory(membersInjector, betRepositoryProvider,
            betAdapterProvider, baseDelegateProvider);
    }
}
