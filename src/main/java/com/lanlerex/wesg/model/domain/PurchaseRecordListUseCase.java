/*
 * Reads a page of purchase history for one of three money kinds: flower, gold or jewel. Each
 * paging method writes the page index, page size and sort type, sets moneyType to its own kind,
 * and then calls subscribe. createObservable switches on moneyType to choose the history call on
 * the service, and all three calls take the same paging arguments and API version. getMoneyType
 * and setMoneyType expose the kind, but every paging method overwrites it before its request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.wesg.model.bean.Response;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.PurchaseRecordList;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.model.service.PurchaseRecordService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class PurchaseRecordListUseCase extends UseCase<PurchaseRecordService> {

    int pageIndex, pageSize, sortType;
    /**
     * Defaults to flower, so an observable built before any paging call targets the flower
     * history.
     */
    int moneyType = PurchaseRecord.MONEY_FLOWER;

    public PurchaseRecordListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        Observable<Response<PurchaseRecordList>> history;
        // Any moneyType other than the three known constants falls to the default branch. For
        // example, setMoneyType with an unknown value followed by createObservable yields the
        // flower history request.
        switch (moneyType) {
            case PurchaseRecord.MONEY_FLOWER:
                history = getService().getFlowerlHistory(Config.getApiVersion() ,pageIndex, pageSize, sortType);
                break;
            case PurchaseRecord.MONEY_GOLD:
                history = getService().getMoneyHistory(Config.getApiVersion() ,pageIndex, pageSize, sortType);
                break;
            case PurchaseRecord.MONEY_JEWEL:
                history = getService().getJewelHistory(Config.getApiVersion() ,pageIndex, pageSize, sortType);
                break;
            default:
                history = getService().getFlowerlHistory(Config.getApiVersion() ,pageIndex, pageSize, sortType);
                break;
        }
        return history;
    }

    public void getFlowerHistoryWithPaging(int pageIndex, int pageSize, int sortType, BaseSubscriber subscriber) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.moneyType = PurchaseRecord.MONEY_FLOWER;
        subscribe(subscriber);
    }

    public void getGoldHistoryWithPaging(int pageIndex, int pageSize, int sortType, BaseSubscriber subscriber) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.moneyType = PurchaseRecord.MONEY_GOLD;
        subscribe(subscriber);
    }

    public void getJewelHistoryWithPaging(int pageIndex, int pageSize, int sortType, BaseSubscriber subscriber) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.sortType = sortType;
        this.moneyType = PurchaseRecord.MONEY_JEWEL;
        subscribe(subscriber);
    }

    public int getMoneyType() {
        return moneyType;
    }

    /**
     * A value set here is replaced by whichever paging method runs next, because each of them
     * assigns moneyType itself.
     */
    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }
}
