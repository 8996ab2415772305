/*
 * Loads a page of the matches the user has subscribed to for one game, using the subscribe
 * service. getSubscribeMatchList stores the game id, page index and page size in fields, then
 * calls subscribe. createObservable passes them with the API version in the order game, page
 * index, page size.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.service.SubscribeService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class SubscribeMatchListUseCase extends UseCase<SubscribeService> {
    /**
     * Shared by getSubscribeMatchList and createObservable. All three start at 0 and are
     * overwritten together on each call.
     */
    int gameId, pageIndex, pageSize;

    public SubscribeMatchListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getSubscribeMatchList(Config.getApiVersion(), gameId, pageIndex, pageSize);
    }

    public void getSubscribeMatchList(int gameId, int pageIndex, int pageSize,
                                      BaseSubscriber<MatchScheduleList> subscriber) {
        this.gameId = gameId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        subscribe(subscriber);
    }
}
