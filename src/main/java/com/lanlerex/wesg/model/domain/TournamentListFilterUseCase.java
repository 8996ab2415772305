/*
 * Requests the tournament list filter options from MatchService, with the configured API version
 * as the only input, so it keeps no per-call state and getTournamentListFilterInfo just passes the
 * subscriber to the inherited subscribe.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class TournamentListFilterUseCase extends UseCase<MatchService> {

    public TournamentListFilterUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        // The request is built from Config.getApiVersion() alone; no field feeds into it.
        return getService().getTournamentListFilterInfo(Config.getApiVersion());
    }

    public void getTournamentListFilterInfo(BaseSubscriber<FilterMatch> subscriber) {
        subscribe(subscriber);
    }

}
