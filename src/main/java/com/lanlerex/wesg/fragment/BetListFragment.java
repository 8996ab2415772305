/*
 * Shows a swipe-refreshable list of bets with a three-way status filter and leaves all data work
 * to an injected GuessPresenter. Choosing a filter calls a presenter method and also opens a
 * guessing-competition page for the matching status label. Pull-to-refresh and load-more call the
 * presenter and clear the layout's spinners straight away. showLoading and hideLoading only toggle
 * the filter group. The fragment listens on RxBus only between onActive and onInactive, where a
 * bet event sets the presenter's game id.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentBetListBinding;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.GuessType;
import com.lanlerex.wesg.presenter.GuessPresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class BetListFragment extends BaseFragment {

    /**
     * Stays null until injectComponent runs, so the listeners below rely on injection happening
     * before the user can interact.
     */
    @Inject
    GuessPresenter presenter;
    @BindView(R.id.filterGroup)
    RadioGroup filterGroup;
    @BindView(R.id.swipe_target)
    RecyclerView rvBets;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_bet_list;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    protected void initViews(View view) {
        // The listener receives the checked button's view id, not a position, so the cases compare
        // against R.id values. An id not listed, such as -1 when the check is cleared, does
        // nothing.
        filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int index) {
                switch (index) {
                    case R.id.filterBet:
                        presenter.refreshGuesses();
                        // The page is opened with the localized status label from resources, so
                        // the label passed depends on the current string resources.
                        PageRouter.openGuessingCompetitionByStatus(getActivity(), getString(R.string.bet_on_going));
                        break;
                    case R.id.filterWait:
                        presenter.loadMoreGuesses();
                        PageRouter.openGuessingCompetitionByStatus(getActivity(), getString(R.string.bet_waiting_for_result));
                        break;
                    case R.id.filterEnd:
                        presenter.loadEarlierGuesses();
                        PageRouter.openGuessingCompetitionByStatus(getActivity(), getString(R.string.bet_ended));
                        break;
                }
            }
        });
        // Retry button on the shared loading layout: it shows the spinner again before asking the
        // presenter for a fresh load.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.showLoading();
                presenter.refresh();
            }
        });

        // Gap between rows comes from the divider_list dimension, read as whole pixels.
        rvBets.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.divider_list)
        ));
        // The refresh spinner is turned off right after presenter.refresh() is called, without
        // waiting on the presenter. The null check covers the binding having cleared swipeRefresh
        // by the time this fires.
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.refresh();
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                // Same pattern for paging: request the next page, then stop the load-more spinner,
                // guarding against a cleared view field.
                presenter.loadMore();
                if (swipeRefresh != null) {
                    swipeRefresh.setLoadingMore(false);
                }
            }
        });

    }

    @Override
    public void showError(String msg) {
        defaultShowError(msg);
    }

    @Override
    public void showLoading() {
        // Disables the filter buttons so the filter cannot change until hideLoading enables them
        // again. No other loading view is toggled here.
        DisplayUtils.setEnabled(filterGroup, false);
    }

    @Override
    public void hideLoading() {
        DisplayUtils.setEnabled(filterGroup, true);
    }

    @Override
    public void showNodata() {
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }

    @Override
    public void injectComponent() {
        // Builds the activity-scoped subcomponent and injects presenter; getPresenter() returns
        // null until this has run.
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Binds the already inflated root view from getView() instead of inflating a new one.
        return FragmentBetListBinding.bind(getView());
    }

    /**
     * Registering here and unregistering in onInactive limits onBetGame delivery to the time the
     * fragment is active.
     */
    @Override
    protected void onActive() {
        super.onActive();
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag("ItemMatchBet")}, thread = EventThread.MAIN_THREAD)
    public void onBetGame(GuessType.GuessGame game) {
        // A null game is ignored. Otherwise the numeric game_id is passed as its decimal string,
        // so 42 becomes "42".
        if (game != null) {
            presenter.setGameId(String.valueOf(game.game_id));
        }
    }


}
