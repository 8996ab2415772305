/*
 * Fetches the details of one tournament from MatchApi. loadMatchTournament stores the tournament
 * id in a field, and buildObservable passes that field to getTournament.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 赛事详情
 */

public class MatchTournamentDomain2 extends BaseDomain<MatchApi> {
    /**
     * Holds the id from the latest loadMatchTournament call. It is null before any load and is
     * overwritten by each load, since all calls share it.
     */
    String tournamentId;

    @Inject
    public MatchTournamentDomain2(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getTournament(AppHelper.getApiVersion(), tournamentId);
    }

    /**
     * The id must be assigned before execute so that the request built for this call uses it
     * rather than the previous value.
     */
    public void loadMatchTournament(String tournamentId, ResultSubscriber<MatchTournament> subscriber) {
        this.tournamentId = tournamentId;
        execute(subscriber);
    }
}
