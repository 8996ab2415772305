/*
 * Fetches the banner list through BannerService, passing the API version from Config as its only
 * argument. getBannerList hands the subscriber to the inherited subscribe, and createObservable
 * builds the service call from Config alone. The subscriber is typed for a List of Banner.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.model.service.BannerService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class BannerListUseCase extends UseCase<BannerService> {

    public BannerListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * Takes no request parameters, so every subscription issues the same call, which differs only
     * if Config.getApiVersion returns another value.
     */
    @Override
    protected Observable createObservable() {
        return getService().getBannerList(Config.getApiVersion());
    }

    /**
     * The subscriber's type, List of Banner, states the expected payload; the observable returned
     * above is raw, so the compiler does not check it.
     */
    public void getBannerList(BaseSubscriber<List<Banner>> subscriber) {
        subscribe(subscriber);
    }
}
