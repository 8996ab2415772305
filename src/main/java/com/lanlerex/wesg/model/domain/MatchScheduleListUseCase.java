/*
 * Lists matches for a league and stage through MatchApi, picking one of four endpoints depending
 * on which optional filters are set. executeWithFilters stores all five values in fields and then
 * calls the inherited execute. buildObservable reads those fields, where -1 marks a filter as
 * absent.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchScheduleList;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchScheduleListUseCase extends BaseDomain<MatchApi> {

    private int stageId;
    // -1 means the filter is not set
    private int groupFilter = -1;
    private int teamFilter = -1;
    private int roundFilter = -1;
    private int leagueId;

    @Inject
    public MatchScheduleListUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        Observable observable = null;
        // Only three combinations get their own endpoint: none set, round only, or group and team
        // without round. Every other mix falls to the final branch and sends any -1 values as they
        // are to listMatchesByGameEventStatus. For example, group 2 with team -1 and round -1
        // takes that branch.
        if(groupFilter == -1 && teamFilter == -1 && roundFilter == -1) {
            observable =  getApi().listMatches(Config.getApiVersion(), leagueId, stageId);
        } else if(groupFilter == -1 && teamFilter == -1 && roundFilter != -1) {
            observable = getApi().listMatchesByStatus(Config.getApiVersion(), leagueId, stageId, roundFilter);
        } else if(groupFilter != -1 && teamFilter != -1 && roundFilter == -1) {
            observable =  getApi().listMatchesByGameEvent(Config.getApiVersion(), leagueId, stageId, groupFilter, teamFilter);
        } else  {
            observable =  getApi().listMatchesByGameEventStatus(Config.getApiVersion(), leagueId, stageId, groupFilter, teamFilter, roundFilter);
        }
        return observable;
    }

    /**
     * Every call overwrites all five fields, so a filter set by an earlier call does not carry
     * over; pass -1 to leave a filter unset.
     */
    public void executeWithFilters(ResultSubscriber<MatchScheduleList> subscriber, int leagueId, int stageId, int groupFilter, int teamFilter, int roundFilter) {
        this.stageId = stageId;
        this.groupFilter = groupFilter;
        this.teamFilter = teamFilter;
        this.roundFilter = roundFilter;
        this.leagueId = leagueId;
        execute(subscriber);
    }

}
