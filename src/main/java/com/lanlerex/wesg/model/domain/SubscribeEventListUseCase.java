/*
 * Fetches the list of events for one game from the subscribe service. getSubscribeEventList stores
 * the game id and calls subscribe. createObservable sends that id with the API version. The
 * subscriber receives a list of MatchTournament items.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.service.SubscribeService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class SubscribeEventListUseCase extends UseCase<SubscribeService> {
    /**
     * Overwritten on each getSubscribeEventList call and read by createObservable.
     */
    int gameId;

    public SubscribeEventListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getSubscribeEventList(Config.getApiVersion(), gameId);
    }

    public void getSubscribeEventList(int gameId, int pageIndex, int pageSize, BaseSubscriber<List<MatchTournament>> subscriber) {
        this.gameId = gameId;
        subscribe(subscriber);
    }
}
