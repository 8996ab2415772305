/*
 * Cancels several match subscriptions with one SubscribeService request.
 * requestMatchBatchUnsubscribe keeps the list of match ids and subscribes, and createObservable
 * sends the stored list with the configured API version.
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

public class UnsubscribeMatchBatchUseCase extends UseCase<SubscribeService> {

    /**
     * The caller's list reference itself, not a copy; null until requestMatchBatchUnsubscribe
     * assigns it.
     */
    List<Integer> matchIds;

    public UnsubscribeMatchBatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().unsubscribeMatchBatch(Config.getApiVersion(), matchIds);
    }

    /**
     * Sets the field before subscribing because createObservable reads it; the subscriber is a raw
     * BaseSubscriber with no result type.
     */
    public void requestMatchBatchUnsubscribe(List<Integer> matchIds, BaseSubscriber subscriber) {
        this.matchIds = matchIds;
        subscribe(subscriber);
    }

}
