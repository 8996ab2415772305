/*
 * Subscribes to a single match through SubscribeApi. loadById stores the id and hands the
 * subscriber to the inherited execute. buildObservable turns the stored id and the current API
 * version into a subscribeMatch call.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import rx.Observable;

public class IdRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {
    /**
     * Holds the id that buildObservable sends. It is 0 until the first loadById call and is
     * replaced on every later call.
     */
    int itemId;

    @Inject
    public IdRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().subscribeMatch(AppHelper.getApiVersion(), itemId);
    }

    public void loadById(int itemId, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<Object> subscriber) {
        // The id is assigned before execute because buildObservable reads this field rather than
        // taking a parameter.
        this.itemId = itemId;
        execute(subscriber);
    }
}
