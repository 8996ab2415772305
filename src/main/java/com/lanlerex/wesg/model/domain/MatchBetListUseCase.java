/*
 * Loads one page of bets for a match through BetService as a MatchBetList. Unlike BetListUseCase,
 * it takes a String match id and no game or status filter. getMatchBetList stores the id and
 * paging values, then subscribes, and createObservable forwards them after the API version.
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

public class MatchBetListUseCase extends UseCase<BetService> {

    public MatchBetListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * The match id is kept as a String and passed through unchanged; pageNo and pageSize are not
     * bounds-checked.
     */
    String matchId;
    int pageNo;
    int pageSize;

    @Override
    protected Observable createObservable() {
        return getService().getMatchBetList(Config.getApiVersion(),matchId,pageNo,pageSize);
    }

    /**
     * Each call overwrites all three fields before subscribe, so only the latest page request is
     * sent.
     */
    public void getMatchBetList(String matchId,int pageNo,int pageSize,BaseSubscriber<MatchBetList> subscriber) {
        this.matchId = matchId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        subscribe(subscriber);
    }
}
