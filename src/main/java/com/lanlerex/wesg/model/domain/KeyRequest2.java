/*
 * Sends a string key to SubscribeApi's unsubscribePlayer call. loadByKey stores the key and
 * invokes execute with the callback. buildObservable passes the stored key together with the
 * current API version.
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

public class KeyRequest2 extends BaseDomain<SubscribeApi> {
    /**
     * Package-private key read by buildObservable. It is null until loadByKey sets it, and each
     * later call overwrites it.
     */
    String key;

    @Inject
    public KeyRequest2(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribePlayer(AppHelper.getApiVersion(), key);
    }

    public void loadByKey(String key, ResultSubscriber<Object> callback){
        // Set before execute because buildObservable has no other way to receive the key.
        this.key = key;
        execute(callback);
    }
}
