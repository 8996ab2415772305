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
 * Sends count as the only argument of unsubscribeMatch on SubscribeApi.
 */
public class CountRequest extends BaseRequest<SubscribeApi> {
    int count;

    @Inject
    public CountRequest(com.lanlerex.framework.model.data.network.NetworkController networkController, ResponseConfig resDomain, RequestPolicy reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return ((SubscribeApi)getService()).unsubscribeMatch(AppHelper.getApiVersion(), count);
    }
    /**
     * count is stored before execute because buildObservable reads the field at build time. It
     * holds 0 until loadCount is first called.
     */
    public void loadCount(int count, RequestCallback<Object> callback){
        this.count = count;
        execute(callback);
    }
}
