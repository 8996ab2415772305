/*
 * Loads the filter options for the schedule list from the match service. The request needs nothing
 * but the API version, so getScheduleListFilterInfo keeps no state and only hands the subscriber
 * to subscribe. createObservable builds the same request every time.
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

public class ScheduleListFilterUseCase extends UseCase<MatchService> {

    public ScheduleListFilterUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getScheduleListFilterInfo(Config.getApiVersion());
    }

    /**
     * The subscriber receives a FilterMatch result, and no field is set before subscribe.
     */
    public void getScheduleListFilterInfo(BaseSubscriber<FilterMatch> subscriber) {
        subscribe(subscriber);
    }
}
