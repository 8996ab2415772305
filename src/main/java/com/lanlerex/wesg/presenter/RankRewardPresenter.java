/*
 * Shows the rank reward list for a signed-in user. restoreState either asks the user to log in or
 * starts a RankRewardUseCase request, and a successful result goes into rankView, which bind
 * attaches to the layout. refresh cancels that request.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.RankRewardBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * 排名奖励
 */
public class RankRewardPresenter extends BasePresenter {
    RankRewardUseCase rankDomain;
    com.lanlerex.wesg.viewmodel.RankRewardPresenter rankView;

    /**
     * 排名奖励（依赖注入）
     *
     * @param rankDomain 请求
     * @param rankView   显示
     */
    @Inject
    public RankRewardPresenter(RankRewardUseCase rankDomain,
                               @NonNull com.lanlerex.wesg.viewmodel.RankRewardPresenter rankView,
                               @NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
        this.rankDomain = rankDomain;
        this.rankView = rankView;
    }

    /**
     * 绑定视图
     *
     * @param binding 视图绑定类
     */
    @Override
    public void bind(ViewDataBinding binding) {
        // The binding must be a RankRewardBinding, or this cast throws ClassCastException.
        RankRewardBinding rankRewardBinding = (RankRewardBinding) binding;
        rankRewardBinding.setRankReward(rankView);
    }

    @Override
    public void restoreState(Bundle args) {
        // For a logged-out user, requireLogin is called and no request is made.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
        } else {
            loadRankRewards();
        }
    }

    @Override
    public void initialize() {

    }

    public void loadRankRewards() {
        // Only a successful result reaches rankView, and the list is passed to setItems exactly as
        // it was received.
        rankDomain.execute(new ViewObserver<List<RankReward>>() {
            @Override
            public void onSuccess(List<RankReward> rankRewards) {
                rankView.setItems(rankRewards);
            }
        });
    }

    @Override
    public void refresh() {
        rankDomain.unsubscribe();
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
