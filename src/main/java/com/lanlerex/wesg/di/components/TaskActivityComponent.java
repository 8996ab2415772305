/*
 * Activity-scoped Dagger subcomponent on TaskModule that injects TaskListActivity and its
 * RecycleViewAdapterTask, so both draw PerActivity objects from one component instance.
 */
package com.lanlerex.wesg.di.components;

import com.lanlerex.framework.inject.anotation.PerActivity;
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.di.modules.TaskModule;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TaskModule.class)
public interface TaskActivityComponent extends ActivityComponent {
    void inject(TaskListActivity activity);

    void inject(RecycleViewAdapterTask adapter);
}
