/*
 * Builds PurchaseRecordPresenter instances for injection. Each get() takes a PurchaseRecordAdapter
 * and an ActivityNavigator from the providers and constructs a new presenter with them. It then
 * passes the presenter to the members injector, which fills injected fields and returns the same
 * presenter. Calling get() twice yields two separate presenters, each with whatever the providers
 * returned at that moment.
 */
package com.lanlerex.wesg.viewmodel;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.PurchaseRecordAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseRecordPresenterFactory implements Factory<PurchaseRecordPresenter> {
    private final MembersInjector<PurchaseRecordPresenter> membersInjector;
    private final Provider<PurchaseRecordAdapter> adapterProvider;
    private final Provider<ActivityNavigator> baseViewProvider;

    public PurchaseRecordPresenterFactory(MembersInjector<PurchaseRecordPresenter> membersInjector, Provider<PurchaseRecordAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        // Evaluated only when JVM assertions are enabled; otherwise null arguments are kept, and a
        // null provider fails at its first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public PurchaseRecordPresenter get() {
        return MembersInjectors.injectMembers(this.membersInjector, new PurchaseRecordPresenter(adapterProvider.get(), baseViewProvider.get()));
    }

    public static Factory<PurchaseRecordPresenter> create(MembersInjector<PurchaseRecordPresenter> membersInjector, Provider<PurchaseRecordAdapter> adapterProvider, Provider<ActivityNavigator> baseViewProvider) {
        return new PurchaseRecordPresenterFactory(membersInjector, adapterProvider, baseViewProvider);
    }
}
