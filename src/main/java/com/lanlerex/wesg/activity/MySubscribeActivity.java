/*
 * Lists items from MySubscribePresenter in a swipeable RecyclerView with filter radio buttons, an
 * edit toggle, pull-to-refresh and load-more. It extends LoginAwareActivity and restores presenter
 * state again when user info arrives. onCreate restores the presenter and the checked filter from
 * the bundle before the loading helper exists. It then wraps the presenter's adapter with a
 * RecyclerViewSwipeManager and attaches a touch-guard manager and the swipe manager to the list.
 * Filter clicks call the matching presenter show method and leave edit mode, and onDestroy
 * releases the managers and then the wrapped adapter.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.LoadingLayout;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.presenter.MySubscribePresenter;
import com.lanlerex.wesg.view.LoadingLayoutPresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

public class MySubscribeActivity extends LoginAwareActivity {
    @BindView(R.id.swipe_target)
    RecyclerView rvMatch;

    @BindView(R.id.radioAllFilter)
    RadioButton radioAllFilter;

    @BindView(R.id.radioWaitingFilter)
    RadioButton radioWaitingFilter;

    @BindView(R.id.radioProcessingFilter)
    RadioButton radioProcessingFilter;

    @BindView(R.id.radioCompletedFilter)
    RadioButton radioCompletedFilter;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.btnRight)
    TextView btnRight;

    private LoadingLayoutPresenter loadingHelper;
    /**
     * Holds the wrapped adapter until onDestroy releases it.
     */
    private RecyclerView.Adapter adapter = null;
    private com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager expandableItemManager = null;
    private com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager touchManager = null;

    @Inject
    MySubscribePresenter presenter;

    /**
     * Mirrors the btnRight label and the presenter's edit flag; it changes only through
     * setEditMode.
     */
    private boolean editMode = false;

    @Override
    public void handleUri(Uri uri) {
        presenter.restoreState(getBundle());
        // Runs after restoreState; restoreFilter ends by calling setEditMode(false), which also
        // reaches the presenter.
        restoreFilter(getBundle());
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_matches_list);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .activityComponent(createActivityModule())
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Called before loadingHelper is created, so any show/hide call made during this restore
        // finds it null and is skipped by the checks below.
        handleUri(getIntent().getData());

        loadingHelper = new LoadingLayoutPresenter(loadingLayout);
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                presenter.refresh3();
            }
        });

        touchManager = new com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager();
        // The touch guard intercepts vertical scrolling while an animation runs; it is attached to
        // the list before the swipe manager.
        touchManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        touchManager.setEnabled(true);

        expandableItemManager = new com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager();

        rvMatch.setLayoutManager(new LinearLayoutManager(this));
        // rvMatch gets the adapter returned by expandableItemManager.createWrappedAdapter, not presenter.getAdapter()
        // itself. It is kept in adapter so onDestroy can hand the same object to WrapperAdapterUtils.releaseAll.
        adapter = expandableItemManager.createWrappedAdapter(presenter.getAdapter());
        rvMatch.setAdapter(adapter);
        // Adds vertical spacing between items, sized by the divider_list dimension.
        rvMatch.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list)));

        touchManager.attachRecyclerView(rvMatch);
        expandableItemManager.attachRecyclerView(rvMatch);

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // The refresh indicator is reset right after the reload is requested.
                presenter.reload();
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
    protected void onDestroy() {
        super.onDestroy();

        if (expandableItemManager != null) {
            expandableItemManager.release();
            expandableItemManager = null;
        }

        if (touchManager != null) {
            touchManager.release();
            touchManager = null;
        }

        if (rvMatch != null) {
            // The adapter is detached from rvMatch before it is passed to WrapperAdapterUtils.releaseAll below.
            rvMatch.setAdapter(null);
            rvMatch = null;
        }

        if (adapter != null) {
            com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils.releaseAll(adapter);
            adapter = null;
        }
    }

    @OnClick({R.id.radioWaitingFilter,
            R.id.radioProcessingFilter,
            R.id.radioCompletedFilter,
            R.id.radioAllFilter})
    public void onClick(View v) {
        // Each filter branch also leaves edit mode, which the presenter learns through
        // setEditMode.
        switch (v.getId()) {
            case R.id.radioAllFilter:
                presenter.showAll();
                setEditMode(false);
                break;

            case R.id.radioCompletedFilter:
                presenter.showFinished();
                setEditMode(false);
                break;

            case R.id.radioProcessingFilter:
                presenter.showLive();
                setEditMode(false);
                break;

            case R.id.radioWaitingFilter:
                presenter.showUpcoming();
                setEditMode(false);
                break;
        }
    }

    void restoreFilter(Bundle bundle) {
        int status = -1;

        if (bundle != null) {
            status = bundle.getInt("key_match_status", -1);
        }

        if (status != -1) {
            switch (status) {
                case 1:
                    radioWaitingFilter.setChecked(true);
                    break;
                case 2:
                    radioProcessingFilter.setChecked(true);
                    break;
                case 3:
                    radioCompletedFilter.setChecked(true);
                    break;
            }
        } else {
            radioAllFilter.setChecked(true);
        }
        // Runs for every status, so a restore always leaves edit mode and pushes false to the
        // presenter.
        setEditMode(false);
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.btnRight)
    public void onEditClick() {
        if (editMode) {
            setEditMode(false);
        } else {
            setEditMode(true);
        }
    }

    /**
     * Every call, even a repeated false, updates the label and forwards the value to the
     * presenter.
     */
    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
        if (editMode) {
            btnRight.setText("取消");
        } else {
            btnRight.setText("编辑");
        }

        presenter.setEditMode(editMode);
    }

    @Override
    public void onUserInfoReady(UserInfo userInfo) {
        super.onUserInfoReady(userInfo);
        // Signed out, the presenter only asked for sign-in; with the user here it restores and loads.
        presenter.restoreState(getBundle());
    }

    @Override
    public void showLoading() {
        // loadingHelper is still null while handleUri runs inside onCreate, so calls made then are
        // dropped.
        if (loadingHelper != null) {
            loadingHelper.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingHelper != null) {
            loadingHelper.hideLoading();
        }
    }

    @Override
    public void showError(String s) {
        if (loadingHelper != null) {
            loadingHelper.showError(s);
        }
    }

    @Override
    public void showNodata() {
        if (loadingHelper != null) {
            loadingHelper.showNodata();
        }
    }

    @Override
    public void hideNodata() {
        if (loadingHelper != null) {
            loadingHelper.hideNodata();
        }
    }
}
