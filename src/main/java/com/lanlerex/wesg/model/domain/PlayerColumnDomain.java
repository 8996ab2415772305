/*
 * Fetches the player list for one team through ClubApi. execute stores the team id and then
 * delegates to the inherited execute. buildObservable passes that id, with the API version, to
 * getClubPlayers.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.ClubApi;
import com.lanlerex.wesg.model.bean.PlayerColumn;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PlayerColumnDomain extends BaseDomain<ClubApi> {
    /**
     * Holds the id from the most recent execute call. No check is made on it, so a null or empty
     * id is passed into the request unchanged.
     */
    String teamId;

    @Inject
    public PlayerColumnDomain(NetworkManager networkClient, ThreadExecutor responseHandler,
            PostExecutionThread errorHandler, retrofit2.Retrofit retrofit) {
        super(networkClient, responseHandler, errorHandler, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getClubPlayers(AppHelper.getApiVersion(), teamId);
    }

    public void execute(String teamId, DomainSubscriber<List<PlayerColumn>> subscriber) {
        this.teamId = teamId;
        execute(subscriber);
    }
}
