/*
 * Sends a single int to SubscribeApi's unsubscribeMatch call. loadCount stores the number and
 * passes the callback to execute. buildObservable combines the stored number with the current API
 * version.
 */
package com.lanlerex.wesg.model.domain;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SubscribeApi;

import retrofit2.Retrofit;
import rx.Observable;

public class CountRequest extends BaseDomain<SubscribeApi> {
    /**
     * Package-private int read by buildObservable. It is 0 until loadCount first assigns it, and
     * each call replaces the previous value.
     */
    int count;

    @Inject
    public CountRequest(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribeMatch(AppHelper.getApiVersion(), count);
    }
    public void loadCount(int count, ResultSubscriber<Object> callback){
        // Assigned before execute because the number reaches the API only through this field.
        this.count = count;
        execute(callback);
    }
}
