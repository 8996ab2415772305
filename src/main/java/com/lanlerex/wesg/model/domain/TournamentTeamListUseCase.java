/*
 * Retrieves the team list of a tournament from MatchService. getTournamentTeamList records the
 * string id and subscribes, and createObservable turns the stored id plus the configured API
 * version into the request, delivering a List of Team.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Team;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentTeamListUseCase extends UseCase<MatchService> {

    /**
     * Null until getTournamentTeamList assigns it.
     */
    String tournamentId;

    public TournamentTeamListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getTournamentTeamList(Config.getApiVersion(), tournamentId);
    }

    /**
     * The id goes into the field first because createObservable takes no arguments and reads it
     * from there.
     */
    public void getTournamentTeamList(String tournamentId, BaseSubscriber<List<Team>> subscriber) {
        this.tournamentId = tournamentId;
        subscribe(subscriber);
    }
}
