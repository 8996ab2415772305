/*
 * Sends an id list to SubscribeApi's unsubscribeMatches call. loadBatchByIds stores the list and
 * passes the subscriber to execute. buildObservable pairs the stored list with the current API
 * version.
 */
package com.lanlerex.wesg.model.domain;

import java.util.List;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SubscribeApi;

import retrofit2.Retrofit;
import rx.Observable;

public class BatchIdListRequest extends BaseDomain<SubscribeApi> {
    /**
     * Package-private input read only by buildObservable. It is null until the first
     * loadBatchByIds call, and each later call overwrites it.
     */
    List<Integer> ids;

    @Inject
    public BatchIdListRequest(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribeMatches(AppHelper.getApiVersion(), ids);
    }

    public void loadBatchByIds(List<Integer> ids, ResultSubscriber callback){
        // Stored ahead of execute because buildObservable has no other source for the ids. The
        // stored list is the caller's own reference, not a copy.
        this.ids = ids;
        execute(callback);
    }

}
