/*
 * Loads a page of the match schedule, choosing among four match-service calls according to which
 * filters are set. getScheduleList writes the paging values and the game, event and status filters
 * into fields, then calls subscribe. createObservable reads those fields and picks the call. The
 * value -1 marks a filter as unset.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class ScheduleListUseCase extends UseCase<MatchService> {

    /**
     * The three filters start at -1, meaning unset, while pageIndex and pageSize start at 0.
     */
    private int gameId = -1,eventId = -1,status = -1,pageIndex,pageSize;

    public ScheduleListUseCase(NetworkManager http,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }
    @Override
    protected Observable createObservable() {
        // Examples: with all three at -1 you get the plain list. With only status set to 2 you get
        // the status call. With game 3, event 5 and status -1 you get the game-event call. Any
        // other mix, such as game 3 with event -1, goes to the full call and passes the -1 values
        // through unchanged.
        if (gameId == -1 && eventId == -1 && status == -1) {
            return getService().getScheduleList(Config.getApiVersion(), pageIndex, pageSize);
        } else if (gameId == -1 && eventId == -1 && status != -1) {
            return getService().getScheduleListWithStatus(Config.getApiVersion(), pageIndex, pageSize, status);
        } else if (gameId != -1 && eventId != -1 && status == -1) {
            return getService().getScheduleListWithGameEvent(Config.getApiVersion(), pageIndex, pageSize, gameId, eventId);
        } else {
            return getService().getScheduleList(Config.getApiVersion(), pageIndex, pageSize, gameId, eventId, status);
        }
    }


    /**
     * Every field, including the filters, is overwritten on each call, so unset filters must be
     * passed explicitly as -1.
     */
    public void getScheduleList(BaseSubscriber<MatchScheduleList> subscriber,
                                int pageIndex, int pageSize, int gameId, int eventId, int status) {
        this.pageSize = pageSize;
        this.gameId = gameId;
        this.eventId = eventId;
        this.status = status;
        this.pageIndex = pageIndex;
        subscribe(subscriber);
    }
}
