/*
 * Requests listSubscribedTeams through SubscribeApi for one competition and season.
 * executeForSeason stores both ids in fields and then passes the subscriber to the inherited
 * execute. buildObservable sends the stored ids with the configured API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.SubscribeApi;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class ClubListUseCase extends BaseDomain<SubscribeApi> {

    /**
     * Both ids stay 0 until executeForSeason runs, and each call overwrites them, so
     * buildObservable reads whichever values were stored last.
     */
    int competitionId;
    int seasonId;

    @Inject
    public ClubListUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listSubscribedTeams(Config.getApiVersion(), competitionId, seasonId);
    }

    public void executeForSeason(int competitionId, int seasonId, ResultSubscriber<ClubList> subscriber) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        execute(subscriber);
    }

}
