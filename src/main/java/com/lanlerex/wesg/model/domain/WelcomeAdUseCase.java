/*
 * Requests welcome ads of a given type from ConfigService. getWelcomeAds stores the ad type and
 * subscribes, and createObservable builds the call from the stored type and the configured API
 * version, delivering WelcomeAds.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.WelcomeAds;
import com.lanlerex.wesg.model.service.ConfigService;
import com.lanlerex.wesg.util.Config;

import retrofit2.Retrofit;

import rx.Observable;

public class WelcomeAdUseCase extends UseCase<ConfigService> {

    /**
     * Null until getWelcomeAds assigns it.
     */
    String adType;

    public WelcomeAdUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getWelcomeAds(Config.getApiVersion(), adType);
    }

    /**
     * The type is stored before subscribe because createObservable reads it from the field; a
     * later call replaces it.
     */
    public void getWelcomeAds(String adType, BaseSubscriber<WelcomeAds> subscriber) {
        this.adType = adType;
        subscribe(subscriber);
    }
}
