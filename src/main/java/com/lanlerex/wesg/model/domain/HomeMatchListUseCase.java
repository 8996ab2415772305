/*
 * Fetches the home screen's match schedule through MatchService as a List of MatchSchedule.
 * getMatchList hands the subscriber to the inherited subscribe. createObservable sends only the
 * API version from Config, so the instance keeps no state between calls.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.service.MatchService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class HomeMatchListUseCase extends UseCase<MatchService> {

    public HomeMatchListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Takes no parameters; every call to getMatchList produces an identical request.
     */
    @Override
    protected Observable createObservable() {
        return getService().getHomeMatchList(Config.getApiVersion());
    }

    public void getMatchList(BaseSubscriber<List<MatchSchedule>> subscriber) {
        subscribe(subscriber);
    }
}
