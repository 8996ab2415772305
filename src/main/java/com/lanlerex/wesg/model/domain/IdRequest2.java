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
 * Unsubscribes from one event by id through SubscribeApi.
 */
public class IdRequest2 extends BaseRequest<SubscribeApi>{

    int itemId;

    @Inject
    public IdRequest2(com.lanlerex.framework.model.data.network.NetworkController networkController, ResponseConfig resDomain, RequestPolicy reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return ((SubscribeApi)getService()).unsubscribeEvent(AppHelper.getApiVersion(), itemId);
    }

    /**
     * buildObservable reads itemId, so it is stored before execute. Until loadById is first
     * called, the field holds 0.
     */
    public void loadById(int itemId, RequestCallback<Object> callback){
        this.itemId = itemId;
        execute(callback);
    }
}
