/*
 * Creates the purchase-record view model on each get() from the adapter, app context and navigator
 * supplied by three stored providers, passed to the module's view-model method. The adapter
 * arrives through a provider, so whether the view model shares an adapter instance with others
 * depends on how that provider was scoped, not on this class. create() is a static shortcut for
 * the constructor.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecordModule_ProvidesViewModelPurchaseRecordListFactory
        implements Factory<ViewModelRecycleViewPurchaseRecord> {
    private final PurchaseRecordModule module;

    private final Provider<RecycleViewAdapterPurchaseRecord> adapterProvider;

    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    public PurchaseRecordModule_ProvidesViewModelPurchaseRecordListFactory(
            PurchaseRecordModule module,
            Provider<RecycleViewAdapterPurchaseRecord> adapterProvider,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        // With assertions disabled these checks are skipped, so a null module or provider is
        // noticed only when get() dereferences it.
        assert module != null;
        this.module = module;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ViewModelRecycleViewPurchaseRecord get() {
        // Providers are called in argument order: adapter, then context, then navigator.
        ViewModelRecycleViewPurchaseRecord provided =
                module.provideViewModelRecycleViewPurchaseRecord(
                        adapterProvider.get(), contextProvider.get(), navigatorProvider.get());
        // A null from the module method becomes a NullPointerException with a fixed message.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ViewModelRecycleViewPurchaseRecord> create(
            PurchaseRecordModule module,
            Provider<RecycleViewAdapterPurchaseRecord> adapterProvider,
            Provider<Context> contextProvider,
            Provider<Navigator> navigatorProvider) {
        return new PurchaseRecordModule_ProvidesViewModelPurchaseRecordListFactory(
                module, adapterProvider, contextProvider, navigatorProvider);
    }
}
