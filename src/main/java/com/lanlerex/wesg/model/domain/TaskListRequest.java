/*
 * Loads tasks through TaskApi, filtered by a numeric task type. Each public load method writes the
 * type into a field and then calls the inherited execute. buildObservable sends the current API
 * version and that type to listTasks. loadAll and loadPending are fixed-type shortcuts, passing -1
 * and 1.
 */
package com.lanlerex.wesg.model.domain;

import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.helper.AppHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TaskListRequest extends com.lanlerex.framework.model.domain.base.BaseDomain<com.lanlerex.wesg.model.api.TaskApi> {

    /**
     * The type that buildObservable sends. It is 0 until a load method runs and holds the value
     * from the most recent call.
     */
    int taskType;
 
    @Inject
    public TaskListRequest(com.lanlerex.framework.model.data.network.NetworkManager network, com.lanlerex.framework.model.domain.executor.ThreadExecutor scheduler, com.lanlerex.framework.model.domain.executor.PostExecutionThread requestFactory, retrofit2.Retrofit retrofit) {
        super(network, scheduler, requestFactory, retrofit);
    }

    @Override
    protected Observable buildObservable() {
        // The type is read from the field at the moment this runs, so it reflects the latest load
        // call on this instance.
        return getApi().listTasks(AppHelper.getApiVersion(), taskType);
    }

    /**
     * 以任务类型 -1 加载任务
     */
    public void loadAll(com.lanlerex.framework.model.domain.usecase.ResultSubscriber<List<Task>> subscriber) {
        // Delegates to loadByType, so the field-then-execute order is written in one place for
        // this path.
        loadByType(-1, subscriber);
    }

    /**
     * @param taskType 传给接口的任务类型
     */
    public void loadByType(int taskType, com.lanlerex.framework.model.domain.usecase.ResultSubscriber<List<Task>> subscriber) {
        // The field is set before execute because buildObservable takes the type from it rather
        // than from a parameter.
        this.taskType = taskType;
        execute(subscriber);
    }

    /**
     * 以任务类型 1 加载任务
     */
    public void loadPending(com.lanlerex.framework.model.domain.usecase.ResultSubscriber<List<Task>> subscriber) {
        // Has the same effect as loadByType(1, subscriber), but repeats the assignment and execute
        // inline. If the loading steps in loadByType change, this method needs the same change.
        this.taskType = 1;
        execute(subscriber);
    }


}
