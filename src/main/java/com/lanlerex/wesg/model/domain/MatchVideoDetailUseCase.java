/*
 * Requests the video detail of one match from the match service. getMatchVideoDetail records the
 * match id and then calls subscribe. createObservable builds the request from that recorded id and
 * the API version taken from Config.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class MatchVideoDetailUseCase extends UseCase<MatchService> {

    String matchId;

    public MatchVideoDetailUseCase(NetworkManager http, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getMatchVideoDetail(Config.getApiVersion(), matchId);
    }

    /**
     * The id is written before subscribe because createObservable reads the field, not this
     * parameter.
     */
    public void getMatchVideoDetail(String matchId, BaseSubscriber<MatchVideoDetail> subscriber) {
        this.matchId = matchId;
        subscribe(subscriber);
    }

}
