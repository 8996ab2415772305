/*
 * Presents the logged-in user's bet list with paging and a status filter. initialize either starts
 * login or sets the page size, clears reachedLastPage and reads the status filter from the bundle
 * key "key_bet_status", defaulting to -1. resume calls update, which reloads page 1, and
 * updateMore appends later pages until the pagination's max_page is reached. Both paths post false
 * on "ActivityLoadingTag" when a response arrives or when nothing more is fetched. The filter
 * buttons set statusFilter and reload. The presenter stays on RxBus from the constructor to
 * destroy, so an "ItemMatchBet" event opens that bet's match detail.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.databinding.ActivityMyBetsListBinding;
import com.lanlerex.wesg.model.bean.Bet;
import com.lanlerex.wesg.model.bean.BetList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.MyBetListUseCase;
import com.lanlerex.wesg.util.UriUtil;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMyBet;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MyBetActivityPresenter extends Presenter {

    /**
     * pageSize and statusFilter are set only on the logged-in branch of initialize; otherwise they
     * keep Java's default 0.
     */
    int pageSize;
    int statusFilter;
    /**
     * Holds the page most recently requested: update sets it to 1, and updateMore pre-increments
     * it before sending.
     */
    int currentPage;
    boolean reachedLastPage;
    MyBetListUseCase betListUseCase;
    ViewModelRecyclerViewMyBet viewModel;

    @Inject
    public MyBetActivityPresenter(@Named("MyBetsList") MyBetListUseCase betListUseCase,
                                  @Named("MyBetsListViewModel")
                                  @NotNull ViewModelRecyclerViewMyBet viewModel,
                                  @NonNull ViewModelPresenterActivity activity,
                                  @NonNull Navigator navigator) {
        super(activity, navigator);
        this.betListUseCase = betListUseCase;
        this.viewModel = viewModel;
        RxBus.get().register(this);
    }

    @Override
    public void initialize(Bundle bundle) {

        // When the user is not logged in, no paging state is set here.
        if (!LoginPresenter.isLogin()) {
            LoginPresenter.login();
        } else {
            pageSize = 10;
            reachedLastPage = false;
            if (bundle != null) {
                // -1 is the same value onClickFilterAll uses, so a missing key shows every bet.
                statusFilter = bundle.getInt("key_bet_status", -1);
            } else {
                statusFilter = -1;
            }
        }
    }

    public void update() {
        Analytics.debug("current update", "update");

        // Resetting both fields lets updateMore start again from page 2 after a reload.
        currentPage = 1;
        reachedLastPage = false;
        betListUseCase.getMyBets(currentPage, pageSize, statusFilter,
                new DJBaseSubscriber() {
                    @Override
                    public void onResponse(Object response) {
                        bindList((BetList) response);
                    }


                    public void bindList(BetList list) {
                        RxBus.get().post("ActivityLoadingTag", false);
                        viewModel.bind(list.list);
                    }

                });

    }

    public void updateMore() {
        Analytics.debug("current update", "updateMore");
        // At the last page, only the loading flag is cleared so the indicator stops, and no
        // request is sent.
        if (reachedLastPage) {
            RxBus.get().post("ActivityLoadingTag", false);
        } else {
            // Advances the counter to the next page, then sends that page number before the
            // response arrives.
            betListUseCase.getMyBets(++currentPage, pageSize, statusFilter,
                    new DJBaseSubscriber() {
                        @Override
                        public void onResponse(Object response) {
                            appendList((BetList) response);
                        }

                        public void appendList(BetList list) {
                            RxBus.get().post("ActivityLoadingTag", false);
                            // Example: with max_page 3, requesting page 3 leaves currentPage at 3.
                            // Since 3 is at least 3, it is pinned to 3 and reachedLastPage is set.
                            // On this branch the returned items are still inserted.
                            if (currentPage >= list.pagination.max_page) {
                                currentPage = list.pagination.max_page;
                                reachedLastPage = true;
                                viewModel.insert(list.list, viewModel.getRealCount());
                            } else {
                                viewModel.insert(list.list, viewModel.getRealCount());
                                // Only this branch also clears "CustomViewLoadingTag".
                                RxBus.get().post("CustomViewLoadingTag", false);
                            }
                        }

                    });
        }

    }

    /**
     * Lets callers check whether another updateMore would fetch anything.
     */
    public boolean isMaxPage() {
        return reachedLastPage;
    }

    public int getMyBetsCount() {
        return viewModel.getCount();
    }


    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityMyBetsListBinding) binding).setViewModelList(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        viewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        betListUseCase.unsubscribe();
    }

    /**
     * The status values -1, 0 and 1 are passed unchanged to getMyBets; each filter reloads from
     * page 1.
     */
    public void onClickFilterAll() {
        statusFilter = -1;
        reachedLastPage = false;
        update();
    }

    public void onClickFilterProcessing() {
        statusFilter = 0;
        reachedLastPage = false;
        update();
    }

    public void onClickFilterCompleted() {
        statusFilter = 1;
        reachedLastPage = false;
        update();
    }

    @Override
    public void resume() {
        update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }


    /**
     * Opens the match detail through the navigator, using the bet's match_id.
     */
    @Subscribe(tags = @Tag("ItemMatchBet"), thread = EventThread.IO)
    public void gotoDetail(Bet bet) {
        navigator.startActivity(UriUtil.gotoDetailStudio(bet.match_id));
    }
}
