/*
 * Activity-scoped Dagger subcomponent built on PurchaseRecordModule that injects both
 * PurchaseRecordActivity and its RecycleViewAdapterPurchaseRecord from one graph.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.PurchaseRecordActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.di.modules.PurchaseRecordModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = PurchaseRecordModule.class)
public interface PurchaseRecordActivityComponent extends ActivityComponent {
    void inject(PurchaseRecordActivity activity);

    /**
     * When injected through the same component instance as the activity, the adapter receives the
     * same PerActivity-scoped objects.
     */
    void inject(RecycleViewAdapterPurchaseRecord adapter);
}
