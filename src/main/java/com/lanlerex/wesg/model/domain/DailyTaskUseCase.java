/*
 * Fetches the daily task list through TaskService and delivers a List of TaskDaily.
 * getDailyTaskList passes the subscriber to the inherited subscribe. createObservable sends only
 * the API version from Config, so the instance keeps no request state.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.model.service.TaskService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class DailyTaskUseCase extends UseCase<TaskService> {

    public DailyTaskUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    /**
     * No parameters are read here; repeated subscriptions produce identical requests apart from
     * the API version.
     */
    @Override
    protected Observable createObservable() {
        return getService().getDailyTasks(Config.getApiVersion());
    }

    public void getDailyTaskList(BaseSubscriber<List<TaskDaily>> subscriber) {
        subscribe(subscriber);
    }
}
