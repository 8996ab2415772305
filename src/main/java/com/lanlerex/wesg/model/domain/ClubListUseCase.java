package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.Environment;
import com.lanlerex.framework.model.domain.base.Request;
import com.lanlerex.framework.model.domain.usecase.BaseSubscriber;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.wesg.model.api.SubscribeApi;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.util.ApiConfig;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Lists the subscribed teams for one competition and season.
 */
public class ClubListUseCase extends UseCase<SubscribeApi> {

    /**
     * Both ids stay 0 until executeForSeason sets them. buildObservable sends whatever they hold.
     */
    int competitionId;
    int seasonId;

    @Inject
    public ClubListUseCase(NetworkClient networkClient, Request request, Environment environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listSubscribedTeams(ApiConfig.getApiVersion(), competitionId, seasonId);
    }

    /**
     * Both ids are stored before subscribing so this request uses them. The next call replaces
     * them.
     */
    public void executeForSeason(int competitionId, int seasonId, BaseSubscriber<ClubList> subscriber) {
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        subscribe(subscriber);
    }

}
