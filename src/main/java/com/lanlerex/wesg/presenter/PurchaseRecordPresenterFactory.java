/*
 * Creates PurchaseRecordPresenter objects for Dagger. It keeps a MembersInjector, a
 * ListAdapterViewModel provider and a navigator provider, and on each get() builds a new presenter
 * from fresh provider values and applies member injection to it.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseRecordPresenterFactory implements Factory {
    /**
     * True from the static block, which makes every constructor check pass.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<PurchaseRecordPresenter> membersInjector;
    private final Provider<ListAdapterViewModel> viewProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Null arguments are stored without error because the flag short-circuits every test. They
     * only fail once createInstance calls get() on them.
     */
    public PurchaseRecordPresenterFactory(MembersInjector<PurchaseRecordPresenter> membersInjector, Provider<ListAdapterViewModel> viewProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || viewProvider != null) {
                this.viewProvider = viewProvider;
                if (assertionsDisabled || frameworkProvider != null) {
                    this.frameworkProvider = frameworkProvider;
                    return;
                } else {
                    throw new AssertionError();
                }
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public PurchaseRecordPresenter createInstance() {
        // The view model comes first and the navigator second, matching the constructor used here.
        return MembersInjectors.injectMembers(this.membersInjector, new PurchaseRecordPresenter(this.viewProvider.get(), this.frameworkProvider.get()));
    }

    public static Factory<PurchaseRecordPresenter> create(MembersInjector<PurchaseRecordPresenter> membersInjector, Provider<ListAdapterViewModel> viewProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new PurchaseRecordPresenterFactory(membersInjector, viewProvider, frameworkProvider);
    }
}
