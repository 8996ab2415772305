/*
 * Lists subscribed players for a team within a tournament through SubscribeApi. loadPlayers stores
 * both ids and passes the subscriber to the inherited execute. buildObservable calls
 * listSubscribedPlayers with the API version, the tournament id and the team id. The subscriber is
 * typed for PlayerList.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import rx.Observable;

public class PlayerListRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.SubscribeApi> {

    /**
     * Both ids are read by buildObservable, tournament first, then team. They are 0 until
     * loadPlayers runs and are overwritten on each call.
     */
    int tournamentId;
    int teamId;


    @Inject
    public PlayerListRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }


    @Override
    protected Observable buildObservable() {
        return getApi().listSubscribedPlayers(AppHelper.getApiVersion(),tournamentId,teamId);
    }


    public void loadPlayers(int tournamentId, int teamId, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<PlayerList> subscriber) {
        // Both fields must be written before execute, because buildObservable reads them rather
        // than receiving arguments.
        this.tournamentId = tournamentId;
        this.teamId = teamId;
        execute(subscriber);
    }
}
