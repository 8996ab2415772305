/*
 * Lists the user's bets in a swipe layout with pull-to-refresh, load-more and three filter radio
 * buttons, while a LoadingLayout shows the loading, error and empty states. The layout comes from
 * getBinding, and views are bound in onCreate. The launch link's odd_status chooses the starting
 * filter: it is written into the extras bundle, which then feeds both presenter.restoreState and
 * restoreFilterSelection. Filter clicks and swipe gestures call BetListPresenter directly, and the
 * show and hide view callbacks are forwarded to LoadingLayoutPresenter.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.presenter.BetListPresenter;
import com.lanlerex.wesg.view.LoadingLayoutPresenter;
import com.lanlerex.wesg.view.SpaceItemDecoration;

import javax.inject.Inject;

public class MyBetActivity extends BaseActivity {

    @Inject
    BetListPresenter presenter;

    @BindView(R.id.swipe_target)
    RecyclerView rvMyBets;

    @BindView(R.id.radioAllFilter)
    RadioButton radioAllFilter;

    @BindView(R.id.radioProcessingFilter)
    RadioButton radioProcessingFilter;

    @BindView(R.id.radioCompletedFilter)
    RadioButton radioCompletedFilter;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;

    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    /**
     * Wraps loadingLayout and is created in onCreate after binding, so the show and hide callbacks
     * need onCreate to have run.
     */
    private LoadingLayoutPresenter loadingView;

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_bets_list);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(getActivityModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        loadingView = new LoadingLayoutPresenter(loadingLayout);
        // Button 1 hides every state overlay and then asks the presenter to reload.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.hideAll();
                presenter.refresh();
                // release() reloads the list from the first page
                presenter.release();
            }
        });

        // 18 is passed to SpaceItemDecoration as the spacing between list items.
        rvMyBets.addItemDecoration(new SpaceItemDecoration(18));
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.refresh();
                // release() reloads the list from the first page
                presenter.release();
                // The refreshing indicator is cleared as soon as the calls are made, not when data
                // arrives; the load-more handler below works the same way.
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                presenter.loadMore();
                swipeRefresh.setLoadingMore(false);
            }
        });

        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri uri) {
        // The link's odd_status (IntentRouter.userGamblingIntentWithStatus) is the filter that both
        // presenter state and the checked filter read from the extras.
        String status = uri.getQueryParameter("odd_status");
        if (status != null) {
            // Example: ?odd_status=1 stores key_bet_status 1, which checks the completed filter. A
            // non-numeric value throws NumberFormatException. When the parameter is absent, the
            // bundle keeps whatever key_bet_status it already had.
            getBundle().putInt("key_bet_status", Integer.parseInt(status));
        }
        // The bundle is updated first so that both readers see the link's status.
        presenter.restoreState(getBundle());
        restoreFilterSelection(getBundle());
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.hideLoading();
    }

    @Override
    public void showError(String error) {
        loadingView.showError(error);
    }

    @Override
    public void showNodata() {
        loadingView.showNodata();
    }

    @Override
    public void hideNodata() {
        loadingView.hideNodata();
    }

    @OnClick({R.id.radioAllFilter, R.id.radioCompletedFilter, R.id.radioProcessingFilter})
    public void onClick(View view) {
        // The settled and open filters also open another page through PageRouter after asking the
        // presenter to load; the all filter only loads.
        switch (view.getId()) {
            case R.id.radioAllFilter:
                presenter.loadAllBets();
                break;
            case R.id.radioCompletedFilter:
                presenter.loadSettledBets();
                PageRouter.openAlreadyAnnounced(this);
                break;
            case R.id.radioProcessingFilter:
                presenter.loadOpenBets();
                PageRouter.openNoLottery(this);
                break;
            default:
                break;
        }
    }


    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    void restoreFilterSelection(Bundle extras) {
        // A missing key or null extras both give -1.
        int betStatus = extras != null ? extras.getInt("key_bet_status", -1) : -1;
        // 0 checks processing, 1 checks completed and -1 checks all; any other value leaves the
        // radios as they are.
        switch (betStatus) {
            case 0:
                radioProcessingFilter.setChecked(true);
                break;
            case 1:
                radioCompletedFilter.setChecked(true);
                break;
            case -1:
                radioAllFilter.setChecked(true);
                break;
        }
    }
}
