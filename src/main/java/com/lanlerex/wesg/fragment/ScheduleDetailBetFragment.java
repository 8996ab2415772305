package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.ScheduleGuessListBinding;
import com.lanlerex.wesg.presenter.MatchBetPresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

/**
 * Bet list for a match with retry, pull-to-refresh and load-more, all driven by MatchBetPresenter.
 */
public class ScheduleDetailBetFragment extends BaseFragment {
    @Inject
    MatchBetPresenter presenter;

    @BindView(R.id.swipe_target)
    RecyclerView rvGuess;

    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_schedule_guess_list;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry shows the loading state first, then reloads with true.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                presenter.loadData(true);
            }
        });
        rvGuess.a(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list)));

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // Refresh here passes true, the same as retry, unlike the purchase record list.
                presenter.loadData(true);
                // The indicator stops as soon as the reload is requested, not when data arrives.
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded on every resume, including when returning from another screen.
        presenter.refreshUserInfo();
    }

    @Override
    public void showLoading() {
        defaultShowLoading();
    }

    @Override
    public void hideLoading() {
        defaultHideLoading();
    }

    @Override
    public void showError(String msg) {
        defaultShowError(msg);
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
        // A new binding is returned each call. It is not kept in a field.
        return ScheduleGuessListBinding.bind(getView());
    }
}
