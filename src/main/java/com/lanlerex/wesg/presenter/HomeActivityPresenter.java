/*
 * Drives the home screen's daily tasks and match reservations. initialize registers the presenter
 * on RxBus and, unless a task fetch already succeeded today, loads the daily task list and posts
 * it under showDailyTask; destroy unregisters it again. Sign-in requests and reserve-button taps
 * arrive as bus events handled on the IO thread, and each calls a use case whose success posts a
 * reply or updates the tapped item. The four use cases are stopped together in unsubscribeUseCase,
 * and this presenter binds no view model of its own.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.JsonCache;
import android.text.format.DateUtils;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.DailyTaskSignInUseCase;
import com.lanlerex.wesg.model.domain.DailyTaskUseCase;
import com.lanlerex.wesg.model.domain.SubscribeMatchUseCase;
import com.lanlerex.wesg.model.domain.UnsubscribeMatchUseCase;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatch;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class HomeActivityPresenter extends Presenter {
    DailyTaskUseCase dailyTaskUseCase;
    DailyTaskSignInUseCase dailyTaskSignInUseCase;
    SubscribeMatchUseCase subscribeMatchUseCase;
    UnsubscribeMatchUseCase unsubscribeMatchUseCase;

    @Inject
    public HomeActivityPresenter(SubscribeMatchUseCase subscribeMatchUseCase,
                                 UnsubscribeMatchUseCase unsubscribeMatchUseCase,
                                 DailyTaskUseCase dailyTaskUseCase,
                                 DailyTaskSignInUseCase dailyTaskSignInUseCase,
                                 @NonNull ViewModelPresenterActivity activity,
                                 @NonNull Navigator navigator) {
        super(activity, navigator);
        this.subscribeMatchUseCase = subscribeMatchUseCase;
        this.unsubscribeMatchUseCase = unsubscribeMatchUseCase;
        this.dailyTaskUseCase = dailyTaskUseCase;
        this.dailyTaskSignInUseCase = dailyTaskSignInUseCase;
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // Registration happens here rather than in the constructor, so bus events sent before
        // initialize are not received; destroy unregisters.
        RxBus.get().register(this);
        // daily tasks are fetched at most once per day
        String json = JsonCache.get("dj_sign_task", String.class);
        // The cache holds the millisecond time of the last successful fetch as a string; a missing
        // entry, or a time on an earlier day, triggers a fetch. For example, a value saved
        // yesterday makes isToday false and the list is loaded again.
        if (null == json || !DateUtils.isToday(Long.valueOf(json).longValue())){
            dailyTaskUseCase.getDailyTaskList(new DJBaseSubscriber() {
                @Override
                public void onResponse(Object data) {
                    showDailyTasks((List<TaskDaily>) data);
                }

                public void showDailyTasks(List<TaskDaily> taskDailyList){
                    RxBus.get().post("showDailyTask", taskDailyList);
                    // The time is saved only after the list is posted, so a failed request leaves
                    // the old value and the next initialize tries again.
                    JsonCache.save("dj_sign_task", String.valueOf(System.currentTimeMillis()));
                }
            });
        }
    }

    @Subscribe(
            tags = {@Tag("signIn")},
            thread = EventThread.IO)
    public void signIn(Integer type) {
        dailyTaskSignInUseCase.signIn(new DJBaseSubscriber() {
            @Override
            public void onResponse(Object data) {
                onSignInSuccess((List<Object>) data);
            }

            public void onSignInSuccess(List<Object> data) {
                RxBus.get().post("signIn", "签到成功");
            }

            @Override
            public void onApiException(BaseApiException exception) {
                super.onApiException(exception);
            }
        });
    }

    @Subscribe(
            tags = {@Tag("ItemReserveUnReserve")},
            thread = EventThread.IO)
    public void onReseveBtnClick(ItemViewModelMatch match) {
        // A signed-out user is only sent to login; no reservation call is made.
        if (LoginPresenter.isLogin()) {
            // This requires the item to be a MatchSchedule, otherwise it throws
            // ClassCastException.
            MatchSchedule item = match.item;

            // Only two statuses are acted on: a reservable match is subscribed and a reserved one
            // is unsubscribed; any other status leaves the tap without effect.
            if (item.video_status == Constants.VIDEO_STATUS_RESERVE) {
                subscribeMatchUseCase.subscribeMatch(item.id, new DJBaseSubscriber<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        ToastUtils.showShortToast("预约已成功, 会在比赛开始前10分钟通知您");
                        // The item's status and label change only after the server confirms, and
                        // notifyChange makes the bound views redraw with the new values.
                        match.item.video_status = Constants.VIDEO_STATUS_RESERVE_SEL;
                        match.item.video_status_msg = "已预约";
                        match.notifyChange();
                    }
                });

            } else if (item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
                unsubscribeMatchUseCase.unsubscribeEvent(item.id, new DJBaseSubscriber<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        ToastUtils.showShortToast("取消预约已成功");
                        // Reverses the subscribe branch, restoring the reservable status and label
                        // once the cancel succeeds.
                        match.item.video_status = Constants.VIDEO_STATUS_RESERVE;
                        match.item.video_status_msg = "预约";
                        match.notifyChange();
                    }
                });
            }
        } else {
            LoginPresenter.login();
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding) {

    }

    @Override
    public void releaseViewModelComponent() {

    }

    @Override
    public void unsubscribeUseCase() {
        subscribeMatchUseCase.unsubscribe();
        unsubscribeMatchUseCase.unsubscribe();
        dailyTaskUseCase.unsubscribe();
        dailyTaskSignInUseCase.unsubscribe();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }


}
