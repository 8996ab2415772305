/*
 * Subscribes the user to a set of events within one game through the subscribe service.
 * subscribeEvent records the game id and the event id list, then calls subscribe. createObservable
 * sends both with the API version. The subscriber is typed to Object, so no particular result
 * shape is relied on.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.SubscribeService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class SubscribeEventUseCase extends UseCase<SubscribeService> {
    int gameId;
    /**
     * Holds the caller's list itself, not a copy, and is null until subscribeEvent runs.
     */
    List<Integer> eventIds;
    public SubscribeEventUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().subscribeEvent(Config.getApiVersion(), gameId, eventIds);
    }

    public void subscribeEvent(int gameId, List<Integer> eventIds, BaseSubscriber<Object> subscriber) {
        this.gameId = gameId;
        this.eventIds = eventIds;
        subscribe(subscriber);
    }
}
