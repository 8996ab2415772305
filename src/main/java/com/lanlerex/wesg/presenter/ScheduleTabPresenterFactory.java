/*
 * Dagger-style factory for ScheduleTabPresenter. It stores the tab model provider, the navigator
 * provider and a MembersInjector. Each get() constructs a new presenter from values taken from the
 * providers, then runs member injection on it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScheduleTabPresenterFactory implements Factory<ScheduleTabPresenter> {
    private final MembersInjector<ScheduleTabPresenter> membersInjector;

    private final Provider<ListAdapterViewModel> tabModelProvider;

    private final Provider<ActivityNavigator> viewContextProvider;

    public ScheduleTabPresenterFactory(MembersInjector<ScheduleTabPresenter> membersInjector,
            Provider<ListAdapterViewModel> tabModelProvider,
            Provider<ActivityNavigator> viewContextProvider) {
        // These asserts take effect only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert tabModelProvider != null;
        this.tabModelProvider = tabModelProvider;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
    }

    @Override
    public ScheduleTabPresenter get() {
        // Passes the tab model first and the navigator second, matching the @Inject constructor.
        return MembersInjectors.injectMembers(membersInjector,
                new ScheduleTabPresenter(tabModelProvider.get(), viewContextProvider.get()));
    }

    public static Factory<ScheduleTabPresenter> create(
            MembersInjector<ScheduleTabPresenter> membersInjector,
            Provider<ListAdapterViewModel> tabModelProvider,
            Provider<ActivityNavigator> viewContextProvider) {
        // Static shorthand for the constructor.
        return new ScheduleTabPresenterFactory(membersInjector, tabModelProvider, viewContextProvider);
    }
}
