/*
 * Shows a swipe-to-refresh, load-more list whose adapter comes from the injected
 * ClubFollowPresenter, wrapped for swiping by the base class. Retry, refresh and load-more
 * gestures each call a presenter load method. The base class restores presenter state on
 * activation, and the fragment is on RxBus only while active. Loading, error and empty-state calls
 * are forwarded to the base class defaults.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.FragmentMyFollowTeamBinding;
import com.lanlerex.wesg.presenter.ClubFollowPresenter;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowClubFragment extends MyFollowBaseFragment{

    @BindView(R.id.swipe_target)
    RecyclerView rvTeams;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    @Inject
    ClubFollowPresenter presenter;

    @Override
    protected void initViews(View mainView) {
        super.initViews(mainView);
        // Retry first puts loadingLayout back into its loading state, then reloads with true,
        // unlike pull-to-refresh, which passes false.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.showLoading();
                presenter.loadData(true);
            }
        });
        // Must follow super.initViews, which creates the managers that setupRecyclerView uses.
        setupRecyclerView(rvTeams,presenter.getAdapter());

        // Both indicators are cleared right after the presenter call returns, without waiting for
        // any result the presenter reports.
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.loadData(false);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has released the wrapped adapter; it then detaches that
        // adapter from the list and drops the field.
        if (rvTeams != null){
            rvTeams.setAdapter(null);
            rvTeams = null;
        }
    }

    public void changeEdit(boolean isEdit) {
        presenter.setAllEditMode(isEdit);
    }

    @Override
    protected void onActive() {
        // super.onActive runs restoreState before this fragment joins the bus.
        super.onActive();
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_my_follow_team;
    }

    @Override
    public void injectComponent() {
        getAppComponent()
                .activityComponent(getActivityModule())
                .inject(this);
    }

    @Override
    @Nullable
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    @Nullable
    protected ViewDataBinding createDataBinding() {
        return FragmentMyFollowTeamBinding.bind(getView());
    }

    /**
     * The five view-state callbacks below delegate unchanged to the base class's default
     * implementations.
     */
    @Override
    public void showLoading() {
        defaultShowLoading();
    }

    @Override
    public void hideLoading() {
        defaultHideLoading();
    }

    @Override
    public void showError(String error) {
        defaultShowError(error);
    }

    @Override
    public void showNodata() {
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }
}
