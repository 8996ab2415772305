/*
 * Builds MyFollowPresenter instances for Dagger. get() runs createPresenter, which constructs a
 * presenter from one tab view model and one navigator taken from the providers. It then runs the
 * members injector on that presenter.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowPresenterInjector
        implements
        Factory<MyFollowPresenter> {
    private final MembersInjector<MyFollowPresenter> membersInjector;

    private final Provider<ListAdapterViewModel> tabViewProvider;

    private final Provider<ActivityNavigator> baseViewProvider;

    @Override
    public MyFollowPresenter get() {
        return createPresenter();
    }

    public MyFollowPresenterInjector(MembersInjector<MyFollowPresenter> membersInjector, Provider<ListAdapterViewModel> tabViewProvider, Provider<ActivityNavigator> baseViewProvider) {
        // These checks only run with assertions enabled; otherwise a null provider fails at its
        // first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert tabViewProvider != null;
        this.tabViewProvider = tabViewProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    public MyFollowPresenter createPresenter() {
        // Each call builds a new presenter; injectMembers returns it after injection.
        return MembersInjectors.injectMembers(membersInjector, new MyFollowPresenter(tabViewProvider.get(),
                baseViewProvider.get()));
    }

    /**
     * Static factory method taking the same arguments as the constructor.
     */
    public static Factory<MyFollowPresenter> create(MembersInjector<MyFollowPresenter> membersInjector, Provider<ListAdapterViewModel> tabViewProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new MyFollowPresenterInjector(membersInjector, tabViewProvider, baseViewProvider);
    }
}
