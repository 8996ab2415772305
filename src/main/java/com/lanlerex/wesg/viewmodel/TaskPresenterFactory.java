/*
 * Creates a new TaskPresenter on every get() by drawing an adapter and a navigator from the
 * providers, constructing the presenter with them, and running the members injector over it before
 * it is returned. The factory holds no presenter, so repeated get() calls give separate instances.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPresenterFactory implements Factory<TaskPresenter> {
    private final MembersInjector<TaskPresenter> membersInjector;
    private final Provider<RecycleViewAdapterTask> adapterProvider;
    private final Provider<ActivityNavigator> baseViewProvider;

    public TaskPresenterFactory(MembersInjector<TaskPresenter> membersInjector, Provider<RecycleViewAdapterTask> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        // Checked only when JVM assertions are on; with them off, a null provider is stored and
        // throws NullPointerException when get() first calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public TaskPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new TaskPresenter(adapterProvider.get(), baseViewProvider.get()));
    }

    public static Factory<TaskPresenter> create(MembersInjector<TaskPresenter> membersInjector, Provider<RecycleViewAdapterTask> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new TaskPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
    }
}
