/*
 * Sends a team unsubscribe request through SubscribeApi. loadResource stores the target id in a
 * field and then runs execute, and buildObservable reads that field.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.model.api.SubscribeApi;
import com.lanlerex.wesg.helper.AppHelper;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * 取消订阅[队伍]
 */

public class ResourceDomain extends BaseDomain<SubscribeApi> {
    /**
     * Read by buildObservable. It holds the id from the most recent loadResource call and is null
     * before the first one.
     */
    String resourceId;

    @Inject
    public ResourceDomain(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().unsubscribeTeam(AppHelper.getApiVersion(), resourceId);
    }

    /**
     * The subscriber is typed to Object, so callers get no specific response model from this call.
     * The id is stored before execute so the request targets it.
     */
    public void loadResource(String resourceId, ResultSubscriber<Object> subscriber) {
        this.resourceId = resourceId;
        execute(subscriber);
    }
}
