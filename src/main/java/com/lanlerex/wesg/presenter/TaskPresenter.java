/*
 * Drives the task screen. Injected request objects fetch the task list, user info, reward claims
 * and daily tasks, and each success writes into the view models bound in bind or opens a dialog.
 * loadTasks fetches user info and then the task list. release triggers it, and a reward dialog's
 * confirm or close runs it again. The reward dialog goes through a listener given by attachView,
 * while the daily-task dialog goes through the hosting activity.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.util.JsonCache;
import com.lanlerex.wesg.activity.TaskListActivity;
import com.lanlerex.wesg.databinding.ActivityTaskBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.Task;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.StringListRequest;
import com.lanlerex.wesg.model.domain.TaskDailyUseCase;
import com.lanlerex.wesg.model.domain.TaskListRequest;
import com.lanlerex.wesg.model.domain.UserInfoDomain;
import com.lanlerex.wesg.view.TipDialog;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 任务Presenter
 */
public class TaskPresenter extends BasePresenter {

    TaskListRequest taskRepository;
    StringListRequest dailyTaskRepository;
    com.lanlerex.wesg.viewmodel.TaskPresenter taskSdk;
    TaskDailyUseCase accountRepository;
    UserInfoDomain weeklyTaskRepository;
    UserInfoViewModel userInfoStore;
    /**
     * Not set by the constructor. attachView must supply it before a reward claim succeeds.
     */
    TaskDialogListener dialogListener;

    ActivityTaskBinding binding;

    @Inject
    public TaskPresenter(TaskListRequest taskRepository,
                         StringListRequest dailyTaskRepository,
                         TaskDailyUseCase accountRepository,
                         UserInfoViewModel userInfoStore,
                         UserInfoDomain weeklyTaskRepository,
                         com.lanlerex.wesg.viewmodel.TaskPresenter taskSdk,
                         @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.taskRepository = taskRepository;
        this.dailyTaskRepository = dailyTaskRepository;
        this.taskSdk = taskSdk;
        this.accountRepository = accountRepository;
        this.weeklyTaskRepository = weeklyTaskRepository;
        this.userInfoStore = userInfoStore;

    }

    /**
     * Both requests start without waiting for each other, so user info and tasks may arrive in
     * either order.
     */
    public void loadTasks() {
        loadUserInfo();

        taskRepository.loadAll(new ViewObserver<List<Task>>() {

            @Override
            public void onSuccess(List<Task> tasks) {
                taskSdk.setItems(tasks);
            }
        });

    }

    public void claimReward(final String rewardId) {
        Analytics.log("Task", "发送奖励领取数据");
        List<String> taskIds = new ArrayList<>();
        taskIds.add(rewardId);
        // The single reward id is wrapped in a one-element list for a request that takes a list of
        // names.
        dailyTaskRepository.loadByNames(taskIds, new ViewObserver<String>() {

            @Override
            public void onSuccess(String response) {
                // Confirm and close both reload the tasks, so the list refreshes however the
                // dialog ends.
                dialogListener.showRewardDialog(response, new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        loadTasks();
                    }
                }, new TipDialog.CloseListener() {
                    @Override
                    public void onClose() {
                        loadTasks();
                    }
                });
            }

        });
    }



    public void loadUserInfo(){
        weeklyTaskRepository.loadUserInfo(new ViewObserver<UserInfo>(){

            @Override
            public void onSuccess(UserInfo result) {
                userInfoStore.setData(result);
                // Besides filling the bound view model, posts the result on RxBus under the tag
                // "UserinfoSuccess" for other subscribers.
                RxBus.get().post("UserinfoSuccess", result);

            }
        });

    }

    /**
     * Starts the user-info screen only for a logged-in user. Otherwise it calls the base class's
     * requireLogin.
     */
    public void openDailyTasks() {
        if (AccountManager.isLoggedIn()) {
            navigator.startIntent(IntentRouter.userInfoIntent());
        } else {
            requireLogin();
        }
    }

    /**
     * Starts the rank-reward screen only for a logged-in user, with the same requireLogin
     * fallback.
     */
    public void openWeeklyTasks() {
        if (AccountManager.isLoggedIn()) {
            navigator.startIntent(IntentRouter.rankRewardIntent());
        } else {
            requireLogin();
        }
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        // The cast requires the layout's binding to be an ActivityTaskBinding.
        binding = (ActivityTaskBinding) viewBinding;
        // setTaskInfo receives the task list, and setTask receives the UserInfoViewModel.
        binding.setTaskInfo(taskSdk);
        binding.setTask(userInfoStore);
    }

    @Override
    public void initialize() {
        taskSdk.release();
        userInfoStore.release();

    }

    /**
     * Refreshes the task list, reward and user-info requests; the daily-task request is not
     * refreshed here.
     */
    @Override
    public void refresh() {
        taskRepository.refresh();
        dailyTaskRepository.refresh();
        weeklyTaskRepository.refresh();
    }

    @Override
    public void release() {
        // Each call to release starts loadTasks, which fetches both user info and tasks.
        loadTasks();

    }

    public void loadDailyTasks() {
        // The success path casts the navigator's activity, so this must only run inside a
        // TaskListActivity.
        accountRepository.loadDailyTasks(new ViewObserver<List<TaskDaily>>() {

            @Override
            public void onSuccess(List<TaskDaily> tasks) {
                ((TaskListActivity) navigator.getActivity()).showSignInDialog(tasks);
                // Stores the current time in milliseconds, as a string, under "dj_sign_task" after
                // the dialog is shown.
                JsonCache.save("dj_sign_task", String.valueOf(System.currentTimeMillis()));
            }
        });
    }

    public void attachView(TaskDialogListener dialogListener) {
        this.dialogListener = dialogListener;

    }

    /**
     * Supplies the reward dialog. Each listener passed in reloads the tasks when invoked.
     */
    public interface TaskDialogListener{
        void showRewardDialog(String response, TipDialog.ConfirmListener confirmListener, TipDialog.CloseListener closeListener);
    }
}
