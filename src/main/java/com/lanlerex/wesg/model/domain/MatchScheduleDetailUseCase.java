package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkClient;
import com.lanlerex.framework.model.domain.base.Environment;
import com.lanlerex.framework.model.domain.base.Request;
import com.lanlerex.framework.model.domain.usecase.BaseSubscriber;
import com.lanlerex.framework.model.domain.usecase.UseCase;
import com.lanlerex.wesg.model.api.MatchApi;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.util.ApiConfig;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Fetches the details of one match by id.
 */
public class MatchScheduleDetailUseCase extends UseCase<MatchApi> {

    /**
     * This is null until executeForMatch runs. buildObservable passes it to getMatch unchanged.
     */
    private String matchId;

    @Inject
    public MatchScheduleDetailUseCase(NetworkClient networkClient, Request request, Environment environment, Retrofit retrofit) {
        super(networkClient, request, environment, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getMatch(ApiConfig.getApiVersion(), matchId);
    }

    /**
     * The id is stored before subscribing so the request is built for this match. The next call
     * replaces it.
     */
    public void executeForMatch(BaseSubscriber<MatchScheduleDetail> subscriber, String id) {
        matchId = id;
        subscribe(subscriber);
    }
}
