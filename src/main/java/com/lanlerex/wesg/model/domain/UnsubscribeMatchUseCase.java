/*
 * Cancels the subscription to a single match. unsubscribeEvent stores the match id and subscribes,
 * and createObservable calls unsubscribeMatch on SubscribeService with that id and the configured
 * API version.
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

public class UnsubscribeMatchUseCase extends UseCase<SubscribeService> {

    /**
     * Defaults to 0 until unsubscribeEvent sets it.
     */
    int matchId;

    public UnsubscribeMatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().unsubscribeMatch(Config.getApiVersion(), matchId);
    }

    /**
     * The field is assigned before subscribe because createObservable reads it rather than taking
     * a parameter.
     */
    public void unsubscribeEvent(int matchId, BaseSubscriber<Object> subscriber) {
        this.matchId = matchId;
        subscribe(subscriber);
    }
}
