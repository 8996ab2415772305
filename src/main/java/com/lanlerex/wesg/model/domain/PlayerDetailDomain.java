/*
 * Fetches player data through one of two PlayerApi calls chosen per load: loadPlayerDetail stores
 * the id and a flag, calls the inherited execute, and createRequest picks the endpoint from the
 * flag.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.PlayerApi;
import com.lanlerex.wesg.model.bean.PlayerDetail;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class PlayerDetailDomain extends BaseDomain<PlayerApi> {

    /**
     * Both stay at the last load's values until the next load overwrites them.
     */
    String playerId;
    boolean isFullDetail;

    @Inject
    public PlayerDetailDomain(NetworkManager networkClient, ThreadExecutor domain,
                              PostExecutionThread domainParams, Retrofit retrofit) {
        super(networkClient, domain, domainParams, retrofit);
    }

    /**
     * The flag selects the endpoint while the id is passed unchanged: loadPlayerDetail("7", true,
     * s) builds getPlayer(version, "7"), and ("7", false, s) builds getPlayersByTeam(version,
     * "7").
     */
    @Override
    protected Observable createRequest() {
        return isFullDetail ? getApi().getPlayer(AppHelper.getApiVersion(), playerId) : getApi().
                getPlayersByTeam(AppHelper.getApiVersion(), playerId);
    }

    public void loadPlayerDetail(String playerId, boolean isFullDetail, ResultSubscriber<PlayerDetail> subscriber) {
        this.playerId = playerId;
        this.isFullDetail = isFullDetail;
        execute(subscriber);
    }
}
