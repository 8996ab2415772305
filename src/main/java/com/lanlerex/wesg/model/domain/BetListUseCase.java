/*
 * Loads one page of bets as a MatchBetList through BetService, filtered by match, game and status.
 * getMatchBetList copies its five arguments into package-private fields, then calls the inherited
 * subscribe; createObservable reads those fields and passes them after the API version. The fields
 * live on the instance, so each call overwrites the values of the previous one.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.model.service.BetService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class BetListUseCase extends UseCase<BetService> {

    public BetListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * These values go to getBetList in this order after the API version: matchId, gameId, pageNo,
     * pageSize, status.
     */
    int matchId;
    int gameId;
    int pageNo;
    int pageSize;
    int status;

    @Override
    protected Observable createObservable() {
        return getService().getBetList(Config.getApiVersion(),matchId,gameId,pageNo,pageSize,status);
    }

    /**
     * All five arguments are stored before subscribe is called; createObservable has no other
     * source for them.
     */
    public void getMatchBetList(int matchId,int gameId,int pageNo,int pageSize,int status,BaseSubscriber<MatchBetList> subscriber) {
        this.matchId = matchId;
        this.gameId = gameId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.status = status;
        subscribe(subscriber);
    }
}
