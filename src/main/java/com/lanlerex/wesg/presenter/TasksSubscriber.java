/*
 * Receives the task list fetched by TaskListActivityPresenter.update() and binds it into that
 * presenter's viewModel, reading the package-visible field directly.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

import java.util.List;

class TasksSubscriber extends DJBaseSubscriber {

    private final TaskListActivityPresenter presenter;

    TasksSubscriber(TaskListActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object t) {
        bindTasks((List<Task>) t);
    }

    public void bindTasks(List<Task> data) {
        presenter.viewModel.bind(data);
    }


}
