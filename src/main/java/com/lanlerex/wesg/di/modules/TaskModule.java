/*
 * Declares the Dagger bindings for the task list activity: a task adapter, a task view model built
 * on that adapter, and two use cases. The @Named qualifiers link the methods. The view model asks
 * for @Named("TaskListAdapter"), so it receives the adapter from createTaskAdapter. The two use
 * cases are built from the same four inputs, so the TaskList and TaskReward names are what keep
 * them apart for consumers.
 */
package com.lanlerex.wesg.di.modules;

import android.content.Context;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.framework.inject.modules.ActivityModule;
import com.lanlerex.framework.model.data.network.NetworkManager;
import com.lanlerex.framework.model.domain.executor.PostExecutionThread;
import com.lanlerex.framework.model.domain.executor.ThreadExecutor;
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class TaskModule extends ActivityModule {


    public TaskModule(ViewModelPresenterActivity activity) {
        super(activity);
    }

    @Provides
    @PerActivity
    @Named("TaskListAdapter")
    RecycleViewAdapterTask createTaskAdapter() {
        // The cast requires this module to have been built with a TaskListActivity. Any other
        // ViewModelPresenterActivity throws a ClassCastException when the adapter is first
        // requested.
        TaskListActivity activity = (TaskListActivity) this.activity;
        return new RecycleViewAdapterTask(activity.getComponent());
    }

    @Provides
    @PerActivity
    @Named("ViewModelTask")
    ViewModelRecycleViewTask createTaskViewModel(@Named("TaskListAdapter") RecycleViewAdapterTask adapter, @AppContext Context context, Navigator navigator) {
        return new ViewModelRecycleViewTask(adapter, context, navigator);
    }

    @Provides
    @PerActivity
    @Named("TaskList")
    TaskListUseCase createTaskListUseCase(NetworkManager http,
                                          ThreadExecutor executor,
                                          PostExecutionThread thread,
                                          Retrofit retrofit) {
        return new TaskListUseCase(http, executor, thread, retrofit);
    }

    @Provides
    @PerActivity
    @Named("TaskReward")
    TaskRewardUseCase createTaskRewardUseCase(NetworkManager http,
                                              ThreadExecutor executor,
                                              PostExecutionThread thread,
                                              Retrofit retrofit) {
        return new TaskRewardUseCase(http, executor, thread, retrofit);
    }
}
