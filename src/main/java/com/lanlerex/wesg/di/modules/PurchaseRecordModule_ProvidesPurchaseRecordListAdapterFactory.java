/*
 * Hands out the purchase-record adapter by calling the module's adapter method on every get(), so
 * this class keeps no instance itself; create() is a static shorthand for the constructor.
 */
package com.lanlerex.wesg.di.modules;

import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;

import dagger.internal.Factory;

public final class PurchaseRecordModule_ProvidesPurchaseRecordListAdapterFactory
        implements Factory<RecycleViewAdapterPurchaseRecord> {
    private final PurchaseRecordModule module;

    public PurchaseRecordModule_ProvidesPurchaseRecordListAdapterFactory(PurchaseRecordModule module) {
        // The assert runs only when Java assertions are enabled; otherwise a null module is stored
        // and shows up as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public RecycleViewAdapterPurchaseRecord get() {
        RecycleViewAdapterPurchaseRecord provided =
                module.provideRecycleViewAdapterPurchaseRecord();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RecycleViewAdapterPurchaseRecord> create(PurchaseRecordModule module) {
        return new PurchaseRecordModule_ProvidesPurchaseRecordListAdapterFactory(module);
    }
}
