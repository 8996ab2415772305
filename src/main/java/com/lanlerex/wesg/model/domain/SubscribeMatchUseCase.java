/*
 * Subscribes the user to a single match through the subscribe service. subscribeMatch records the
 * numeric match id and then calls subscribe. createObservable sends that id with the API version.
 * The id here is an int, while the detail use cases take match ids as strings.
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

public class SubscribeMatchUseCase extends UseCase<SubscribeService> {
    /**
     * Starts at 0 and is replaced on every subscribeMatch call.
     */
    int matchId;

    public SubscribeMatchUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
       return  getService().subscribeMatch(Config.getApiVersion(), matchId);
    }

    public void subscribeMatch(int matchId, BaseSubscriber<Object> subscriber) {
        this.matchId = matchId;
        subscribe(subscriber);
    }
}
