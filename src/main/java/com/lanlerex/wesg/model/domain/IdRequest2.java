/*
 * Sends one int id to SubscribeApi's unsubscribeEvent call. loadById saves the id and calls
 * execute with the callback. buildObservable sends the saved id along with the current API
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

public class IdRequest2 extends BaseDomain<SubscribeApi>{

    /**
     * Package-private id used by buildObservable. Its default of 0 stands until loadById assigns
     * it, and later calls overwrite it.
     */
    int itemId;

    @Inject
    public IdRequest2(com.lanlerex.framework.model.data.network.NetworkManager networkController, ThreadExecutor resDomain, PostExecutionThread reqPolicy, Retrofit retrofit) {
        super(networkController, resDomain, reqPolicy, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribeEvent(AppHelper.getApiVersion(), itemId);
    }

    public void loadById(int itemId, ResultSubscriber<Object> callback){
        // Saved before execute, because buildObservable reads the id only from this field.
        this.itemId = itemId;
        execute(callback);
    }
}
