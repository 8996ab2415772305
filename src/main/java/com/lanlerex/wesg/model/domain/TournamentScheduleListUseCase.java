/*
 * Fetches the schedule list of one tournament from MatchService, keyed by an int id.
 * getScheduleList stores the id and then subscribes, and createObservable reads that stored id
 * together with the configured API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentScheduleListUseCase extends UseCase<MatchService> {

    /**
     * Defaults to 0 until getScheduleList sets it.
     */
    private int tournamentId;

    public TournamentScheduleListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getTournamentScheduleList(Config.getApiVersion(), tournamentId);
    }

    /**
     * Takes the subscriber first and the id second, unlike the detail and team-list use cases; the
     * id is stored before subscribe because createObservable reads the field.
     */
    public void getScheduleList(BaseSubscriber<List<MatchSchedule>> subscriber, int tournamentId) {
        this.tournamentId = tournamentId;

        subscribe(subscriber);
    }


}
