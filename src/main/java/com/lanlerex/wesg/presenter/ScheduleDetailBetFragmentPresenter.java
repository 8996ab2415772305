/*
 * Runs the betting tab of a match detail screen, which shows a paged list of match bets plus the
 * user's balances. initialize reads match_id, sets the page size, loads page 1 and, when a user is
 * logged in, loads that user. updateMore then appends further pages until a reply shows max_page
 * has been passed. bet checks the login and the chosen odds' limits, sends the bet, copies each
 * returned standfor value into the matching odds on the item and refreshes the user. From
 * construction until destroy the presenter is registered on RxBus, receives LoginSuccess events
 * and posts FragmentLoadingTag false after each list load or skipped load.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.ToastUtils;
import com.lanlerex.wesg.databinding.FragmentScheduleGuessListBinding;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.model.bean.MatchBetList;
import com.lanlerex.wesg.model.bean.User;
import com.lanlerex.wesg.model.domain.BetUseCase;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.MatchBetListUseCase;
import com.lanlerex.wesg.model.domain.UserinfoUseCase;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ScheduleDetailBetFragmentPresenter extends Presenter {

    ViewModelRecyclerViewMatchBet guessListViewModel;
    ViewModelUserinfo userInfoViewModel;
    MatchBetListUseCase matchBetListUseCase;
    UserinfoUseCase userinfoUseCase;
    BetUseCase betUseCase;

    /**
     * Number of items requested per page; it is set to 10 only when initialize receives extras and
     * otherwise stays 0.
     */
    int pageSize;
    /**
     * Next page number to request. It is incremented when each request is sent, not when the reply
     * arrives, so it is already 2 right after update.
     */
    int page;
    /**
     * Set once a reply shows the next page would pass max_page, after which updateMore stops
     * requesting; update resets it.
     */
    boolean maxPageReached;
    /**
     * Match whose bets are listed; while it is null, update and updateMore send no request and
     * only post the loading-stopped event.
     */
    String matchId;

    @Override
    public void unsubscribeUseCase() {
        matchBetListUseCase.unsubscribe();
        userinfoUseCase.unsubscribe();
        betUseCase.unsubscribe();
    }

    /**
     * 跟{@link ViewModelPresenterActivity} 关联起来了
     *
     * @param guessListViewModel
     * @param activity           activity need presenter&viewModel
     */
    @Inject
    public ScheduleDetailBetFragmentPresenter(ViewModelRecyclerViewMatchBet guessListViewModel, ViewModelUserinfo userInfoViewModel, MatchBetListUseCase matchBetListUseCase, UserinfoUseCase userinfoUseCase, BetUseCase betUseCase, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.guessListViewModel = guessListViewModel;
        this.userInfoViewModel = userInfoViewModel;
        this.matchBetListUseCase = matchBetListUseCase;
        this.userinfoUseCase = userinfoUseCase;
        this.betUseCase = betUseCase;
        // The registration made here is removed only in destroy, so LoginSuccess events reach this
        // presenter until then.
        RxBus.get().register(this);
    }


    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((FragmentScheduleGuessListBinding) binding).setViewModelRecyclerViewGuess(guessListViewModel);
        ((FragmentScheduleGuessListBinding) binding).setViewModelUserInfo(userInfoViewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        guessListViewModel.releaseComponent();
    }

    @Override
    public void initialize(Bundle extras) {
        // Without extras, matchId stays null and pageSize stays 0, so no list is loaded.
        if (extras != null){
            matchId = extras.getString("match_id");
            pageSize = 10;//每页默认展示10条
            update();
        }

        if (LoginPresenter.isLogin()){
            getUserInfo();
        }
    }

    public void getUserInfo(){
        // The cached login user is used first. The network call runs only when the cache is null,
        // and its result is cached through saveLoginUserInfo before binding.
        if (LoginPresenter.isLogin()){
            User user = LoginPresenter.getLoginUserInfo();
            if (user != null){
                userInfoViewModel.bind(user);
            } else {
                userinfoUseCase.getUserinfo(new DJBaseSubscriber<User>() {
                    @Override
                    public void onResponse(User user) {
                        LoginPresenter.saveLoginUserInfo(user);
                        userInfoViewModel.bind(user);
                    }

                });
            }
        }
    }

    public void update() {
        // Restarts paging: the request below asks for page 1 and leaves page at 2 for the next
        // updateMore.
        page = 1;
        maxPageReached = false;
        if (matchId != null) {
            matchBetListUseCase.getMatchBetList(matchId, page++, pageSize, new DJBaseSubscriber<MatchBetList>() {
                @Override
                public void onResponse(MatchBetList matchBetList) {
                    RxBus.get().post("FragmentLoadingTag", false);//停止显示 可以加载更多
                    // This reply binds page 1 without looking at max_page, so maxPageReached stays
                    // false after update.
                    guessListViewModel.bind(matchBetList.list);
                }
            });
        } else {
            RxBus.get().post("FragmentLoadingTag", false);//停止显示 可以加载更多
        }
    }

    public void updateMore() {
        if (matchId != null && !maxPageReached) {
            matchBetListUseCase.getMatchBetList(matchId, page++, pageSize, new DJBaseSubscriber<MatchBetList>() {
                @Override
                public void onResponse(MatchBetList matchBetList) {
                    RxBus.get().post("FragmentLoadingTag", false);//停止显示 可以加载更多
                    //根据服务器结果决定下次是否有下一页
                    if (page > matchBetList.pagination.max_page) {
                        // Example: with max_page 3, sending the request for page 3 has already
                        // moved page to 4, so 4 > 3 sets page back to 3 and marks the last page;
                        // replies for earlier pages leave the flag false.
                        page = matchBetList.pagination.max_page;
                        maxPageReached = true;
                    }
                    // New items are inserted at the current count, so each page is appended after
                    // the items already shown.
                    guessListViewModel.insertAll(matchBetList.list, guessListViewModel.getCount());
                }
            });
        } else {
            RxBus.get().post("FragmentLoadingTag", false);//停止显示 已经到最后一页
        }
    }


    /**
     * The count comes from the view model, so it includes every page appended so far.
     */
    public int getGuessCount() {
        return guessListViewModel.getCount();
    }

    public boolean isMaxPage() {
        return maxPageReached;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * 取用户剩余金币
     *
     * @return
     */
    public String getUserJewel() {
        return userInfoViewModel.getJewel();
    }

    /**
     * 取用户剩余金贝
     *
     * @return
     */
    public String getUserShell() {
        return userInfoViewModel.getGold();
    }

    public void bet(long val, ItemViewModelMatchBet itemViewModel) {
        // The odds chosen by betOnTeamNo are read before the login check, so the item must hold
        // odds at that index even when no user is logged in.
        MatchBet.GuessOdds selectedGuessOdds = ((MatchBet) itemViewModel.item).guess_odds.get(((MatchBet) itemViewModel.item).betOnTeamNo);

        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else if (val > selectedGuessOdds.bet_max_num || val < selectedGuessOdds.bet_min_num) {
            // The limits are inclusive: with bet_min_num 10 and bet_max_num 500, amounts of 10 and
            // 500 are accepted, while 9 or 501 show this toast and send nothing.
            ToastUtils.showShortToast("超出可投注范围");
        } else {
            // The guess id, odds id, odds value, bet type and amount all come from the selected
            // odds, plus the amount passed in.
            betUseCase.bet(selectedGuessOdds.guessId, selectedGuessOdds.id, Float.valueOf(selectedGuessOdds.odds), selectedGuessOdds.bet_type, val, new DJBaseSubscriber<List<MatchBet.GuessOdds>>() {
                @Override
                public void onResponse(List<MatchBet.GuessOdds> guessOddses) {
                    ToastUtils.showShortToast("投注成功");
                    //把返回的standfor同步到对应的竞猜项
                    for (MatchBet.GuessOdds guessOdds : guessOddses) {
                        // Each returned odds is matched by id against every odds on the item, and
                        // returned odds with no match are ignored.
                        for (int i = 0; i < ((MatchBet) itemViewModel.item).guess_odds.size(); i++) {
                            if (((MatchBet) itemViewModel.item).guess_odds.get(i).id == guessOdds.id) {
                                ((MatchBet) itemViewModel.item).guess_odds.get(i).standfor = guessOdds.standfor;
                            }
                        }
                    }
                    // A single change notification after the loop refreshes the whole item; the
                    // user is then fetched again so the shown balances reflect the bet.
                    itemViewModel.notifyChange();
                    userinfoUseCase.getUserinfo(new DJBaseSubscriber<User>() {
                        @Override
                        public void onResponse(User resultBean) {
                            LoginPresenter.saveLoginUserInfo(resultBean);
                            userInfoViewModel.bind(resultBean);
                        }

                    });
                }

            });
        }
    }

    @Subscribe(
            tags = {
                    @Tag("LoginSuccess")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onLoginSuccess(User user) {
        // The user carried by the event is not used; a fresh user is fetched, cached and bound
        // instead.
        userinfoUseCase.getUserinfo(new DJBaseSubscriber<User>() {
            @Override
            public void onResponse(User user) {
                LoginPresenter.saveLoginUserInfo(user);
                userInfoViewModel.bind(user);
            }

        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops any further LoginSuccess events from reaching this presenter after
        // destroy.
        RxBus.get().unregister(this);
    }
}
