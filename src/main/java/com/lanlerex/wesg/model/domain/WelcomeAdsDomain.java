/*
 * Fetches ads from SettingApi for an ad position given on each call and delivers them to the
 * caller's subscriber.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.SettingApi;
import com.lanlerex.wesg.model.bean.WelcomeAds;

import javax.inject.Inject;

import rx.Observable;

public class WelcomeAdsDomain extends BaseDomain<SettingApi> {
    /**
     * Position sent with the next request; it is null until the first loadWelcomeAds call and is
     * kept between calls.
     */
    String adPosition;

    @Inject
    public WelcomeAdsDomain(NetworkManager network, ThreadExecutor preExecution, PostExecutionThread postExecution, retrofit2.Retrofit
            retrofit) {
        super(network, preExecution, postExecution, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Passes the stored position exactly as given; no default is applied when it is null or
        // empty.
        return getApi().getAds(AppHelper.getApiVersion(), adPosition);
    }

    public void loadWelcomeAds(String adposition, ResultSubscriber<WelcomeAds> subscriber) {
        // Stored before execute because buildObservable reads the field instead of receiving the
        // position as an argument.
        adPosition = adposition;
        execute(subscriber);
    }
}
