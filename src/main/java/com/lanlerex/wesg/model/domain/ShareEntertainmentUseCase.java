/*
 * Requests the share payload for an id from BetApi's getGuessShare. shareEntertainment stores the
 * id and calls the inherited execute, and buildObservable sends that id with the current API
 * version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.EnterteinShare;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.BetApi;

public class ShareEntertainmentUseCase extends BaseDomain<BetApi> {

    /**
     * Public, so other code can also set it directly. buildObservable uses whatever value it holds
     * when the request is built, and shareEntertainment overwrites it on each call.
     */
    public String shareId;

    @Inject
    public ShareEntertainmentUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().getGuessShare(AppHelper.getApiVersion(), shareId);
    }

    public void shareEntertainment(String shareId, ResultSubscriber<EnterteinShare> subscriber) {
        this.shareId = shareId;
        execute(subscriber);
    }
}
