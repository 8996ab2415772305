/*
 * Shows the followed-players list in a RecyclerView inside a pull-to-refresh layout, with a
 * loading layout for the retry, loading, error and empty states. The presenter owns both the
 * adapter and the data. initViews wires the retry button, the pull gesture and the load-more
 * gesture to presenter.loadData and presenter.loadMore, and the view callbacks here hand state
 * display to the base class defaults. Injection and view binding fill the fields, so the presenter
 * and views must exist before initViews runs.
 */
package com.lanlerex.wesg.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.FragmentMyFollowPlayerBinding;
import com.lanlerex.wesg.presenter.MyFollowPresenter2;

import javax.inject.Inject;

public class MyFollowPlayerFragment extends MyFollowBaseFragment {
    @Inject
    MyFollowPresenter2 presenter;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.swipe_target)
    RecyclerView rvPlayers;
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // Retry hides every state overlay first, then asks for a reload with true, while the pull
        // gesture below passes false.
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                presenter.loadData(true);
            }
        });
        setupRecyclerView(rvPlayers, presenter.getAdapter());
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // The spinner is cleared right after the request is issued rather than when data
                // arrives, so the presenter's view callbacks are left to report the result.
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
        if (rvPlayers != null) {
            // Setting the adapter to null unregisters the RecyclerView from the presenter-owned
            // adapter, so an adapter that outlives the view does not keep the destroyed view
            // alive.
            rvPlayers.setAdapter(null);
            rvPlayers = null;
        }
    }

    public void changeEdit(boolean isEdit) {
        presenter.setEditMode(isEdit);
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

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_my_follow_player;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return FragmentMyFollowPlayerBinding.bind(getView());
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }
}
