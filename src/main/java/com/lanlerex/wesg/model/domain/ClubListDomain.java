/*
 * Fetches a tournament's team list from MatchApi: loadClubList stores the club id in a field, then
 * runs the inherited execute, and buildObservable reads that field to build the request.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class ClubListDomain extends BaseDomain<MatchApi> {
    /**
     * Written by loadClubList and read by buildObservable. It is null until the first load, and
     * each later load replaces it, because one instance shares it across calls.
     */
    String clubId;

    @Inject
    public ClubListDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listTournamentTeams(AppHelper.getApiVersion(), clubId);
    }

    /**
     * The id is assigned before execute so that the request built for this call carries it.
     * Assigning it after execute could send the previous id.
     */
    public void loadClubList(String clubId, ResultSubscriber<List<ClubList.ClubListItem>> subscriber) {
        this.clubId = clubId;
        execute(subscriber);
    }
}
