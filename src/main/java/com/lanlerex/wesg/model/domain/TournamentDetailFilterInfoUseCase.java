/*
 * Fetches the filter tree for one tournament's detail from the match service.
 * getScheduleDetailFilterInfo takes the tournament id, stores it in tournamentId and then calls
 * subscribe. createObservable passes the stored id and the API version to
 * getTournamentDetailFilterInfo. The subscriber receives a list of FilterTree nodes.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentDetailFilterInfoUseCase extends UseCase<MatchService> {
    /**
     * Set only through getScheduleDetailFilterInfo and null before its first call.
     */
    String tournamentId;
    public TournamentDetailFilterInfoUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getTournamentDetailFilterInfo(Config.getApiVersion(), tournamentId);
    }

    public void getScheduleDetailFilterInfo(String matchTournamentId, BaseSubscriber<List<FilterTree>> subscriber) {
        tournamentId = matchTournamentId;
        subscribe(subscriber);
    }
}
