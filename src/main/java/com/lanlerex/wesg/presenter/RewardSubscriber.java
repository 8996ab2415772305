/*
 * Reacts to a successful reward claim by showing a short toast and asking
 * TaskListActivityPresenter to refresh its user info and task list.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;

import java.util.ArrayList;

class RewardSubscriber extends DJBaseSubscriber {

    private final TaskListActivityPresenter presenter;

    RewardSubscriber(TaskListActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object t) {
        // The cast only checks that the response is an ArrayList; its elements are not checked
        // here.
        onRewardClaimed((ArrayList<String>) t);
    }

    public void onRewardClaimed(ArrayList<String> rewardIds) {
        ToastUtils.showShortToast("成功领取奖励");
        presenter.update();
    }
}
