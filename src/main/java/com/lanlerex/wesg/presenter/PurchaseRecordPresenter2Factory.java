/*
 * Builds PurchaseRecordPresenter2 objects for Dagger from one MembersInjector and three Providers.
 * get() calls createInstance, which takes the purchase use case, the purchase view model and the
 * navigator from their providers, constructs the presenter and applies member injection before
 * returning it. Every call yields a new presenter, and each one attaches its view model in its
 * constructor.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.PurchaseRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PurchaseRecordPresenter2Factory implements Factory {
    /**
     * Set to true below, so the constructor's null checks always pass.
     */
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<PurchaseRecordPresenter2> membersInjector;
    private final Provider<PurchaseRecordUseCase> purchaseDomainProvider;
    private final Provider<com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter> purchaseViewProvider;
    private final Provider<ActivityNavigator> frameworkProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Because the flag is true, every argument is stored even if it is null. The failure only
     * appears later, as a NullPointerException in createInstance.
     */
    public PurchaseRecordPresenter2Factory(MembersInjector<PurchaseRecordPresenter2> membersInjector, Provider<PurchaseRecordUseCase> purchaseDomainProvider, Provider<com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter> purchaseViewProvider, Provider<ActivityNavigator> frameworkProvider) {
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            if (assertionsDisabled || purchaseDomainProvider != null) {
                this.purchaseDomainProvider = purchaseDomainProvider;
                if (assertionsDisabled || purchaseViewProvider != null) {
                    this.purchaseViewProvider = purchaseViewProvider;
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
        throw new AssertionError();
    }

    public PurchaseRecordPresenter2 createInstance() {
        // The argument order follows the presenter constructor: use case, view model, navigator.
        // injectMembers returns the same object it was given.
        return MembersInjectors.injectMembers(this.membersInjector, new PurchaseRecordPresenter2(this.purchaseDomainProvider.get(), this.purchaseViewProvider.get(), this.frameworkProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory of PurchaseRecordPresenter2.
     */
    public static Factory<PurchaseRecordPresenter2> create(MembersInjector<PurchaseRecordPresenter2> membersInjector, Provider<PurchaseRecordUseCase> purchaseDomainProvider, Provider<com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter> purchaseViewProvider, Provider<ActivityNavigator> frameworkProvider) {
        return new PurchaseRecordPresenter2Factory(membersInjector, purchaseDomainProvider, purchaseViewProvider, frameworkProvider);
    }
}
