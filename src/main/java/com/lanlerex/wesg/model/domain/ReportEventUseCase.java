/*
 * Sends an ad-log record. submitReport stores the action type, title, content and image URL, then
 * calls the inherited execute. buildObservable passes those four values, after the current API
 * version, to AdLogApi's logAdView. The subscriber is typed to Object, so callers get no specific
 * result type.
 */
package com.lanlerex.wesg.model.domain;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.AdLogApi;

public class ReportEventUseCase extends BaseDomain<AdLogApi> {

    /**
     * All four fields are overwritten by every submitReport call, so a request carries the values
     * from the latest call on this instance.
     */
    int actionType;
    String title;
    String content;
    String imageUrl;

    @Inject
    public ReportEventUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().logAdView(AppHelper.getApiVersion(), actionType, title, content, imageUrl);
    }

    public void submitReport(int actionType, String title, String content, String imageUrl, ResultSubscriber<Object> subscriber) {
        this.actionType = actionType;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        execute(subscriber);
    }
}
