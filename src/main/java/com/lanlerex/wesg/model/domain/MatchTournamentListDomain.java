/*
 * Pages through tournaments from MatchApi. It picks one of four endpoints depending on which of
 * leagueId and seasonId are set, where -1 means unset, and passes pageNumber and pageSize to all
 * four.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchTournamentList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 赛事列表数据中间层
 */

public class MatchTournamentListDomain extends BaseDomain<MatchApi> {

    /**
     * Passed unchanged to whichever endpoint is chosen. No range check is made here.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * -1 is the unset marker tested in buildObservable. The load method always overwrites both
     * ids, so these initial values matter only if a request is built before any load.
     */
    private int leagueId = -1;
    private int seasonId = -1;

    @Inject
    public MatchTournamentListDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        Observable observable = null;
        // Both ids unset gives the plain listing. For example, leagueId -1 with seasonId 3 calls
        // listTournamentsByStatus with 3. leagueId 5 with seasonId -1 calls listTournamentsByGame
        // with 5, and leagueId 5 with seasonId 3 reaches the last branch.
        if (leagueId == -1 && seasonId == -1) {
            observable = getApi().listTournaments(AppHelper.getApiVersion(), pageNumber, pageSize);
        } else if (leagueId == -1 && seasonId != -1) {
            observable = getApi().listTournamentsByStatus(AppHelper.getApiVersion(), seasonId, pageNumber, pageSize);

        } else if (leagueId != -1 && seasonId == -1) {
            observable = getApi().listTournamentsByGame(AppHelper.getApiVersion(), leagueId, pageNumber, pageSize);

        } else {
            observable = getApi().listTournamentsByGameStatus(AppHelper.getApiVersion(), leagueId, seasonId, pageNumber, pageSize);
        }
        return observable;
    }

    /**
     * Pass -1 for an id to leave it out. Any other value, including 0, counts as set and selects a
     * filtered endpoint.
     */
    public void loadMatchTournamentList(int leagueId, int seasonId, int pageNumber, int pageSize, ResultSubscriber<MatchTournamentList> subscriber) {
        this.leagueId = leagueId;
        this.seasonId = seasonId;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        execute(subscriber);
    }

}
