/*
 * Claims the rewards for a list of tasks through the task service. requestTaskReward stores the
 * task id list and then calls subscribe. createObservable sends that list with the API version.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.service.TaskService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class TaskRewardUseCase extends UseCase<TaskService> {
    /**
     * Keeps the caller's list itself rather than a copy, and is null until requestTaskReward runs.
     */
    List<Integer> taskIds;

    public TaskRewardUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    public void requestTaskReward(List<Integer> taskIds, BaseSubscriber subscriber) {
        this.taskIds = taskIds;
        subscribe(subscriber);
    }

    @Override
    protected Observable createObservable() {
        return getService().requestTaskReward(Config.getApiVersion(), taskIds);
    }
}
