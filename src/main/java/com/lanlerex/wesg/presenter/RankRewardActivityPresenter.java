/*
 * Loads the rank reward list for a screen and hands it to a bound view model. The constructor
 * stores a use case and a view model, and bindViewModel attaches that view model to the screen's
 * binding. initialize calls LoginPresenter.login when no user is logged in and otherwise starts
 * the fetch in update. unsubscribeUseCase stops the use case's subscriptions.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.ActivityRankRewardBinding;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.RankRewardUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewRankReward;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

public class RankRewardActivityPresenter extends Presenter {

    ViewModelRecycleViewRankReward rankRewardViewModel;
    RankRewardUseCase rankRewardUseCase;

    /**
     * 跟{@link ViewModelPresenterActivity} 关联起来了
     *
     * @param rankRewardViewModel
     * @param activity            activity need presenter&viewModel
     */
    @Inject
    public RankRewardActivityPresenter(@Named("RankReward") RankRewardUseCase rankRewardUseCase, @NotNull @Named("ViewModelRankReward") ViewModelRecycleViewRankReward rankRewardViewModel, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        // The @Named qualifiers pick which bound use case and view model are injected, while the
        // activity and navigator go to the base presenter.
        super(activity, navigator);
        this.rankRewardUseCase = rankRewardUseCase;
        this.rankRewardViewModel = rankRewardViewModel;
    }


    /**
     * The cast assumes the binding comes from the rank reward layout; any other binding type
     * throws ClassCastException here.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityRankRewardBinding) binding).setViewModel(rankRewardViewModel);
    }

    @Override
    public void releaseViewModelComponent() {
    }

    @Override
    public void initialize(Bundle extras) {
        // Without a login no request is sent here, so the list is loaded only once update is
        // called.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else {
            update();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }


    @Override
    public void unsubscribeUseCase() {
        rankRewardUseCase.unsubscribe();
    }

    public void update() {
        // Each call sends a new request, and the whole response list goes straight to the view
        // model with no paging or merging.
        rankRewardUseCase.getRankRewards(new DJBaseSubscriber<List<RankReward>>() {
            @Override
            public void onResponse(List<RankReward> rankRewards) {

                rankRewardViewModel.bind(rankRewards);

            }

        });
    }
}
