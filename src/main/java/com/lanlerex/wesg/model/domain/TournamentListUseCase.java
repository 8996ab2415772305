/*
 * Loads a page of tournaments, optionally filtered by game and by status. getTournamentList stores
 * all four parameters and subscribes. createObservable then picks one of four MatchService
 * endpoints according to which of gameId and status equal -1, the value that turns a filter off.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentListUseCase extends UseCase<MatchService> {

    /**
     * -1 means no game filter, so both filters start off until getTournamentList sets them.
     */
    private int gameId = -1;
    /**
     * -1 means the status is left out of the request.
     */
    private int status = -1;
    private int page;
    private int pageSize;


    public TournamentListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        Observable observable;

        // Four-way choice on the two -1 values; for example gameId 3 with status -1 takes the
        // third branch and calls getTournamentListWithGameId with 3, page and pageSize.
        if (gameId == -1 && status == -1) {//默认不过滤游戏（-1）和状态（不传）
            observable = getService().getTournamentList(Config.getApiVersion(), page, pageSize);
        } else if (gameId == -1 && status != -1) {//只过滤状态
            observable = getService().getTournamentListWithStatus(Config.getApiVersion(), status, page, pageSize);
        } else if (gameId != -1 && status == -1) {//只过滤游戏
            observable = getService().getTournamentListWithGameId(Config.getApiVersion(), gameId, page, pageSize);
        } else {//同时过滤游戏和状态
            observable = getService().getTournamentList(Config.getApiVersion(), gameId, status, page, pageSize);
        }

        return observable;
    }

    /**
     * Every call replaces all four fields, so passing -1 clears a filter that an earlier call on
     * this instance had set.
     */
    public void getTournamentList(int gameId, int status, int page, int pageSize, BaseSubscriber<MatchTournamentList> subscriber) {
        this.gameId = gameId;
        this.status = status;
        this.page = page;
        this.pageSize = pageSize;
        subscribe(subscriber);
    }

}
