/*
 * Cancels the subscription to a single event. unsubscribeEvent stores the int id and subscribes,
 * and createObservable passes that id with the configured API version to SubscribeService.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.SubscribeService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class UnsubscribeEventUseCase extends UseCase<SubscribeService> {

    /**
     * Defaults to 0 until unsubscribeEvent sets it.
     */
    int eventId;

    public UnsubscribeEventUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().unsubscribeEvent(Config.getApiVersion(), eventId);
    }

    /**
     * The id is written before subscribe, since createObservable reads only the field; the
     * subscriber is typed with Object.
     */
    public void unsubscribeEvent(int eventId, BaseSubscriber<Object> subscriber) {
        this.eventId = eventId;
        subscribe(subscriber);
    }
}
