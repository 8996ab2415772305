/*
 * Subscribes to a player identified by a keyword through SubscribeApi. loadByKeyword saves the
 * keyword and calls the inherited execute with the subscriber. buildObservable passes the saved
 * keyword and the current API version to subscribePlayer.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import rx.Observable;

public class KeyRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {
    /**
     * The keyword that buildObservable sends. It is null before the first loadByKeyword call and
     * is overwritten by each call after that.
     */
    String keyword;

    @Inject
    public KeyRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().subscribePlayer(AppHelper.getApiVersion(), keyword);
    }

    public void loadByKeyword(String keyword, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<Object> subscriber) {
        // The keyword is stored first because buildObservable reads it from this field. A null
        // keyword is stored as is.
        this.keyword = keyword;
        execute(subscriber);
    }
}
