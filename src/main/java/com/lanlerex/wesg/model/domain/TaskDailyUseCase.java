/*
 * Loads the list of daily sign-in tasks. loadDailyTasks calls the inherited execute, and
 * buildObservable builds TaskApi's listDailySignTasks call with only the current API version. The
 * result is a List<TaskDaily>, so a DomainSubscriber with a LoadingView shows its no-data view
 * when the list is empty.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.TaskDaily;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import rx.Observable;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.usecase.ResultSubscriber;
import com.lanlerex.framework.model.domain.base.BaseDomain;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.api.TaskApi;

public class TaskDailyUseCase extends BaseDomain<TaskApi> {

    @Inject
    public TaskDailyUseCase(NetworkManager networkClient, ThreadExecutor preExecutionThread, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(networkClient, preExecutionThread, postExecutionThread, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        return getApi().listDailySignTasks(AppHelper.getApiVersion());
    }

    public void loadDailyTasks(ResultSubscriber<List<TaskDaily>> subscriber) {
        execute(subscriber);
    }
}
