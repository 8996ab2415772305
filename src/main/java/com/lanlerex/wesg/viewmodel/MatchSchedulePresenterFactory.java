/*
 * Supplies MatchSchedulePresenter instances. Each get() reads the adapter and navigator providers
 * afresh, constructs a new presenter from them, and runs the members injector on it before
 * returning. No instance is kept between calls, so any sharing depends only on what the providers
 * hand back.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MySubscribeAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MatchSchedulePresenterFactory implements Factory<MatchSchedulePresenter> {
    private final MembersInjector<MatchSchedulePresenter> membersInjector;

    private final Provider<MySubscribeAdapter> adapterProvider;

    private final Provider<ActivityNavigator> baseViewProvider;

    public MatchSchedulePresenterFactory(
            MembersInjector<MatchSchedulePresenter> membersInjector,
            Provider<MySubscribeAdapter> adapterProvider,
            Provider<ActivityNavigator> baseViewProvider) {
        // These checks run only with JVM assertions enabled; otherwise null arguments are stored,
        // and a null provider fails at its first get() call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public MatchSchedulePresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector,
                new MatchSchedulePresenter(adapterProvider.get(), baseViewProvider.get()));
    }

    public static Factory<MatchSchedulePresenter> create(
            MembersInjector<MatchSchedulePresenter> membersInjector,
            Provider<MySubscribeAdapter> adapterProvider,
            Provider<ActivityNavigator> baseViewProvider) {
        return new MatchSchedulePresenterFactory(membersInjector, adapterProvider, baseViewProvider);
    }
}
