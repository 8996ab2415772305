/*
 * Fetches two counters from CountApi, the task count and the sign count, each with the current API
 * version. Instead of storing fields for buildObservable, each loader builds its own Observable
 * and passes it, with the subscriber, to the two-argument execute.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.SignCount;
import com.lanlerex.wesg.model.bean.TaskCount;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.CountApi;

public class TaskStatusUseCase extends BaseDomain<CountApi> {

    @Inject
    public TaskStatusUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // Returns null because no request here goes through this method; the loaders below supply
        // their Observables directly.
        return null;
    }

    /**
     * Public, so a caller can also obtain the raw Observable without subscribing through execute.
     */
    public Observable buildTaskCountRequest() {
        return getApi().getTaskCount(AppHelper.getApiVersion());
    }

    public Observable buildSignCountRequest() {
        return getApi().getSignCount(AppHelper.getApiVersion());
    }

    public void loadTaskCount(ResultSubscriber<TaskCount> subscriber) {
        execute(buildTaskCountRequest(), subscriber);
    }

    public void loadSignCount(ResultSubscriber<SignCount> subscriber) {
        execute(buildSignCountRequest(), subscriber);
    }
}
