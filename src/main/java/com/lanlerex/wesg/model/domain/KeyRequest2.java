package com.lanlerex.wesg.model.domain;

import javax.inject.Inject;

import com.lanlerex.framework.model.domain.config.RequestPolicy;
import com.lanlerex.framework.model.domain.config.ResponseConfig;
import com.lanlerex.framework.model.domain.request.BaseRequest;
import com.lanlerex.framework.model.domain.request.RequestCallback;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SubscribeApi;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Unsubscribes from a player identified by a string key through SubscribeApi.
 */
public class KeyRequest2 extends BaseRequest<SubscribeApi> {
    String key;

    @Inject
    public KeyRequest2(com.lanlerex.framework.model.data.network.NetworkController networkController, ResponseConfig resDomain, RequestPolicy reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return ((SubscribeApi)getService()).unsubscribePlayer(AppHelper.getApiVersion(), key);
    }

    /**
     * key must be stored before execute because buildObservable reads it. A null key is passed on
     * unchecked, and the field is null until the first call.
     */
    public void loadByKey(String key, RequestCallback<Object> callback){
        this.key = key;
        execute(callback);
    }
}
