/*
 * Fetches the detail of a single scheduled match from the match service. getScheduleDetail stores
 * the match id and then calls subscribe. createObservable passes that stored id and the API
 * version to getMatchDetail. Here the subscriber comes first in the method's parameter list,
 * unlike most use cases here.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class ScheduleDetailUseCase extends UseCase<MatchService> {

    /**
     * Null until getScheduleDetail runs.
     */
    private String matchId;

    public ScheduleDetailUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getMatchDetail(Config.getApiVersion(),matchId);
    }

    public void getScheduleDetail(BaseSubscriber<MatchScheduleDetail> subscriber, String matchId) {
        this.matchId = matchId;
        subscribe(subscriber);
    }
}
