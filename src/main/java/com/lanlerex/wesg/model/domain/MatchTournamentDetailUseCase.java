/*
 * Fetches the detail of one match tournament from the match service. The caller passes a
 * tournament id and a subscriber to getMatchTournamentDetail, which stores the id in a field and
 * then starts the request through subscribe. createObservable reads that stored field rather than
 * any argument.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class MatchTournamentDetailUseCase extends UseCase<MatchService> {
    /**
     * Holds the id from the latest getMatchTournamentDetail call and stays null until that call
     * runs.
     */
    String matchTournamentId;

    public MatchTournamentDetailUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getMatchTournamentDetail(Config.getApiVersion(), matchTournamentId);
    }

    public void getMatchTournamentDetail(String matchTournamentId, BaseSubscriber<MatchTournament> subscriber) {
        this.matchTournamentId = matchTournamentId;
        subscribe(subscriber);
    }
}
