/*
 * Subscribes to a set of events within one tournament through SubscribeApi. loadByIds stores the
 * tournament id and the id list in fields, then passes the subscriber to the inherited execute.
 * buildObservable reads those fields and calls subscribeEvents with them and the current API
 * version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class IdListRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {
    /**
     * The tournament id and id list for the next request. Every loadByIds call overwrites them, so
     * one instance holds only the most recent arguments.
     */
    int tournamentId;
    List<Integer> idList;

    @Inject
    public IdListRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // The API version is fetched from AppHelper each time this runs, so it is never stored on
        // the instance.
        return getApi().subscribeEvents(AppHelper.getApiVersion(), tournamentId, idList);
    }


    public void loadByIds(int tournamentId, List<Integer> idList, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<Object> subscriber) {
        // The fields are assigned before execute because buildObservable takes no parameters and
        // reads them instead. The list reference is kept as given.
        this.tournamentId = tournamentId;
        this.idList = idList;
        execute(subscriber);
    }
}
