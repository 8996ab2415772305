/*
 * Drives the task list screen. On each resume it requests the current user's info and the task
 * list: UserinfoSubscriber posts the user on RxBus, and TasksSubscriber binds the tasks into
 * viewModel. Claiming a reward goes through taskRewardUseCase, and its subscriber calls update()
 * again so the list is fetched anew after the claim. The navigation helpers and initialize() start
 * login instead when LoginPresenter reports that the user is not logged in.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.databinding.ActivityTaskBinding;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.TaskListUseCase;
import com.lanlerex.wesg.model.domain.TaskRewardUseCase;
import com.lanlerex.wesg.util.UriUtil;
import com.lanlerex.wesg.util.UserinfoAPI;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

public class TaskListActivityPresenter extends Presenter {
    TaskRewardUseCase taskRewardUseCase;
    TaskListUseCase taskListUseCase;
    /**
     * Package-visible so TasksSubscriber can bind fetched tasks into it directly.
     */
    ViewModelRecycleViewTask viewModel;
    User user;

    @Inject
    public TaskListActivityPresenter(@Named("TaskList") TaskListUseCase taskListUseCase,
                                     @Named("TaskReward") TaskRewardUseCase taskRewardUseCase,
                                     @Named("ViewModelTask") @NotNull ViewModelRecycleViewTask viewModel,
                                     @NonNull ViewModelPresenterActivity viewModelPresenterActivity,
                                     @NonNull Navigator navigator) {
        super(viewModelPresenterActivity, navigator);
        this.taskListUseCase = taskListUseCase;
        this.taskRewardUseCase = taskRewardUseCase;
        this.viewModel = viewModel;
    }


    @Override
    public void initialize(Bundle bundle) {
        // Only starts login; data loading is left to resume(), which runs update().
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        }
    }

    @Override
    public void resume() {
        update();
    }

    @Override
    public void pause() {
    }

    /**
     * Called from resume() and from RewardSubscriber after a claim; each call creates fresh
     * subscribers for both requests.
     */
    public void update() {
        initUserinfo();

        taskListUseCase.getTasks(new TasksSubscriber(this));
    }

    public void requestTaskReward(int taskId) {
        Analytics.info("Task", "发送奖励领取数据");
        // The reward use case takes a list of ids, so the single id is wrapped; for taskId 7 the
        // request carries [7].
        List<Integer> taskIds = new ArrayList<>();
        taskIds.add(taskId);
        taskRewardUseCase.requestTaskReward(taskIds, new RewardSubscriber(this));
    }

    public void initUserinfo() {
        UserinfoAPI.getUserinfo(new UserinfoSubscriber(this));
    }



    /**
     * Opens the user info screen when logged in, otherwise starts login instead; gotoRankReward
     * follows the same pattern.
     */
    public void gotoUserinfo() {
        if (LoginPresenter.isLogin()) {
            activity.startActivity(UriUtil.gotoUserInfo());
        } else {
            LoginPresenter.login();
        }
    }

    public void gotoRankReward() {
        if (LoginPresenter.isLogin()) {
            activity.startActivity(UriUtil.gotoUserRankReward());
        } else {
            LoginPresenter.login();
        }
    };

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityTaskBinding)binding).setViewModel(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    /**
     * Unsubscribes both use cases this screen uses.
     */
    @Override
    public void unsubscribeUseCase() {
        taskListUseCase.unsubscribe();
        taskRewardUseCase.unsubscribe();
    }
}
