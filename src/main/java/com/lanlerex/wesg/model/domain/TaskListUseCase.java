/*
 * Loads the user's task list from the task service, filtered by a status value. Each public method
 * sets the status field and then starts the request through subscribe. createObservable sends that
 * status with the API version. The no-status overload passes -1, and getFinishedTasks uses 1.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.framework.model.domain.interactor.BaseSubscriber;
import com.lanlerex.framework.model.domain.interactor.UseCase;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.service.TaskService;
import com.lanlerex.wesg.util.Config;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class TaskListUseCase extends UseCase<TaskService> {
    int status;

    public TaskListUseCase(NetworkManager http, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Retrofit retrofit) {
        super(http, threadExecutor, postExecutionThread, retrofit);
    }

    @Override
    protected Observable createObservable() {
        return getService().getTasks(Config.getApiVersion(), status);
    }

    /**
     * Delegates with status -1, the value this class passes when the caller gives no status.
     */
    public void getTasks(BaseSubscriber<List<Task>> subscriber) {
        getTasks(-1, subscriber);
    }

    public void getTasks(int status, BaseSubscriber<List<Task>> subscriber) {
        this.status = status;
        subscribe(subscriber);
    }

    /**
     * Behaves the same as getTasks(1, subscriber), written out inline.
     */
    public void getFinishedTasks(BaseSubscriber<List<Task>> subscriber) {
        this.status = 1;
        subscribe(subscriber);
    }
}
