/*
 * Shows the signed-in user's bets as a paged list, filtered by a settlement status that
 * onPageRequested sends with every page query. restoreState sends a logged-out user to login and
 * stops there; otherwise it takes the status from the saved bundle, or -1 (all) when there is
 * none. The three load methods set the status to -1, 0 or 1 and then call loadData(true). The
 * constructor registers on RxBus, so an "ItemMatchBet" event opens the match page for that bet.
 */
package com.lanlerex.wesg.presenter;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityMyBetsListBinding;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.Bet;
import com.lanlerex.wesg.model.domain.ScheduleQueryDomain;
import com.lanlerex.wesg.viewmodel.MyBetsListViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * 投注列表的presenter
 */

public class BetListPresenter extends ListPresenter {

    /**
     * Query source for bet pages; each call gets the page, the page size and the current
     * betStatus.
     */
    ScheduleQueryDomain betRepository;


    /**
     * Status filter for queries: -1 all, 0 unsettled, 1 settled, as set by the load methods below.
     */
    int betStatus;

    MyBetsListViewModel betAdapter;

    @Inject
    public BetListPresenter(ScheduleQueryDomain betRepository,  @NonNull MyBetsListViewModel adapter, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.betRepository = betRepository;
        this.betAdapter = adapter;

        // 订阅rxbus
        RxBus.get().register(this);

        attachView(adapter);
    }

    // 判断是否登录, Presenter生命周期执行方法
    @Override
    public void restoreState(Bundle savedInstanceState) {
        // 判断是否登录, 如果没有, 重定向到login
        if (!AccountManager.isLoggedIn())
        {
            // Returning here skips the bundle, so betStatus keeps the int default 0 (the unsettled
            // filter), not -1.
            requireLogin();
            return;
        }

        if(savedInstanceState != null)
        {
            // A bundle without the key gives -1, the same as a fresh start.
            betStatus = savedInstanceState.getInt("key_bet_status", -1);
        }
        else
        {
            betStatus = -1; // 默认全部
        }
    }

    // 绑定ViewModel到View, Presenter生命周期执行方法
    @Override
    public void bind(ViewDataBinding binding) {
        // The cast throws ClassCastException unless the caller passes this screen's own layout
        // binding.
        ActivityMyBetsListBinding b = (ActivityMyBetsListBinding) binding;
        b.setPageData(betAdapter);
    }

    @Override
    public void initialize() {
        betAdapter.release();
    }

    // 刷新缓存数据以便重新加载
    @Override
    public void refresh() {
        betRepository.release();
    }

    // 加载全部数据
    public void loadAllBets()
    {
        betStatus = -1;
        loadData(true);
    }

    // 加载未结算数据
    public void loadOpenBets()
    {
        betStatus = 0;
        loadData(true);
    }

    // 加载已结算数据
    public void loadSettledBets()
    {
        betStatus = 1;
        loadData(true);
    }
    
    @Override
    public void release() {
        loadData(true);
    }

    @Override
    public void start() {
        super.start();

        // 取消订阅rxbus
        RxBus.get().unregister(this);
    }

    @Override
    public void onPageRequested(int page, int pagesize) {
        // betStatus is read when each page is requested, so a load method's new status applies to
        // the load it starts.
        betRepository.load(page, pagesize,betStatus , new ListPresenter.PageSubscriber());
    }


    /**
     * Runs on the main thread for every "ItemMatchBet" post while registered; builds the match
     * studio intent from the bet's match_id and carries its video_status as an extra.
     */
    @Subscribe(
            tags = {
                    @Tag(value = "ItemMatchBet")
            }, thread = EventThread.MAIN_THREAD
    )
    public void gotoDetail(Bet bet){

        Intent intent = IntentRouter.matchStudioIntent(bet.match_id);
        intent.putExtra("video_status", bet.video_status);
        navigator.startIntent(intent);
    }
}
