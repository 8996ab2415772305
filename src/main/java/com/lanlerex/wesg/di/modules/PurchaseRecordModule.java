/*
 * Binds the purchase-record screen's objects for one activity. It provides an adapter built from
 * the activity's component, a view model that wraps that adapter with the app context and
 * navigator, and a list use case assembled from the network manager, the thread executors and
 * Retrofit. The @Named qualifiers join the pieces: the view model asks for the adapter under the
 * same name that the adapter provider publishes. Because of @PerActivity, Dagger makes each
 * binding once per activity-scoped component.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.activity.PurchaseRecordActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class PurchaseRecordModule extends ActivityModule {

    /**
     * The constructor accepts any ViewModelPresenterActivity, but the adapter provider casts it to
     * PurchaseRecordActivity. Passing another activity type therefore fails with a
     * ClassCastException, and only when the adapter is first requested.
     */
    public PurchaseRecordModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    @PerActivity
    @Provides
    @Named("PurchaseRecordAdapter")
    RecycleViewAdapterPurchaseRecord provideRecycleViewAdapterPurchaseRecord() {
        return new RecycleViewAdapterPurchaseRecord(((PurchaseRecordActivity) activity).getComponent());
    }

    /**
     * The adapter parameter's qualifier must read exactly "PurchaseRecordAdapter", as on the
     * adapter provider, or Dagger finds no binding for it.
     */
    @PerActivity
    @Provides
    @Named("PurchaseRecordListViewModel")
    ViewModelRecycleViewPurchaseRecord provideViewModelRecycleViewPurchaseRecord(@Named("PurchaseRecordAdapter") RecycleViewAdapterPurchaseRecord adapter,
                                                                                 @AppContext Context context,
                                                                                 Navigator navigator) {
        return new ViewModelRecycleViewPurchaseRecord(adapter, context, navigator);
    }

    @PerActivity
    @Provides
    @Named("PurchaseRecordList")
    PurchaseRecordListUseCase providePurchaseRecordListUseCase(
            NetworkManager http,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            Retrofit retrofit) {
        return new PurchaseRecordListUseCase(http, threadExecutor, postExecutionThread, retrofit);

    }
}
