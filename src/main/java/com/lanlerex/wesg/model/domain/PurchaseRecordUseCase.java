/*
 * Loads one page of a purchase-history list for a season through PurchaseRecordApi, choosing among
 * flower, gold and jewel history by queryType. The three load methods store the season, page index
 * and page size, set queryType to 0, 1 or 2 respectively, and call the inherited execute.
 * buildObservable then switches on the stored queryType.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.PurchaseRecordApi;
import com.lanlerex.wesg.model.bean.PurchaseRecordList;
import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class PurchaseRecordUseCase extends BaseDomain<PurchaseRecordApi> {

    // selects which history is requested: 0 flower, 1 gold, 2 jewel
    int queryType = 0;
    /**
     * seasonId, pageIndex and pageSize are passed straight to the API without range checks, and
     * they stay 0 until a load method runs.
     */
    int seasonId;
    int pageIndex;
    int pageSize;

    @Inject
    public PurchaseRecordUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        Observable<Response<PurchaseRecordList>> observable;
        // Any value outside 0 to 2, for example 5 set through setQueryType, takes the default
        // branch and requests flower history, the same as 0.
        switch (queryType) {
            case 0:
                observable = getApi().getFlowerHistory(Config.getApiVersion(), seasonId, pageIndex, pageSize);
                break;
            case 1:
                observable = getApi().getGoldHistory(Config.getApiVersion(), seasonId, pageIndex, pageSize);
                break;
            case 2:
                observable = getApi().getJewelHistory(Config.getApiVersion(), seasonId, pageIndex, pageSize);
                break;
            default:
                observable = getApi().getFlowerHistory(Config.getApiVersion(), seasonId, pageIndex, pageSize);
                break;
        }
        return observable;
    }

    public void loadAllRecords(int seasonId, int pageIndex, int pageSize, ResultSubscriber subscriber) {
        this.seasonId = seasonId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        // Overwrites any value given earlier to setQueryType, so after this call the request is
        // always flower history.
        queryType = 0;
        execute(subscriber);
    }

    public void loadPaidRecords(int seasonId, int pageIndex, int pageSize, ResultSubscriber subscriber) {
        this.seasonId = seasonId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        // Type 1 makes buildObservable call getGoldHistory.
        queryType = 1;
        execute(subscriber);
    }

    public void loadRefundedRecords(int seasonId, int pageIndex, int pageSize, ResultSubscriber subscriber) {
        this.seasonId = seasonId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        // Type 2 makes buildObservable call getJewelHistory.
        queryType = 2;
        execute(subscriber);
    }

    public int getQueryType() {
        return queryType;
    }

    /**
     * Any int is accepted here; a value the switch does not list is treated as 0.
     */
    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
