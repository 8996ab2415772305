/*
 * Loads one match through MatchApi.getMatch. executeForMatch stores the id and then starts the
 * inherited execute, and buildObservable sends that id with the configured API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.util.Config;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

public class MatchScheduleDetailUseCase extends BaseDomain<MatchApi> {

    /**
     * Null until executeForMatch runs. A later call overwrites it, so buildObservable uses the
     * most recently stored id.
     */
    private String matchId;

    @Inject
    public MatchScheduleDetailUseCase(NetworkManager networkClient, ThreadExecutor request, PostExecutionThread environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getMatch(Config.getApiVersion(), matchId);
    }

    /**
     * The id must be assigned before execute, because the request is built from the field, not
     * from this parameter.
     */
    public void executeForMatch(ResultSubscriber<MatchScheduleDetail> subscriber, String id) {
        matchId = id;
        execute(subscriber);
    }
}
