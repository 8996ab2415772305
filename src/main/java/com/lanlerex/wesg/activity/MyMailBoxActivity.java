package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.presenter.TeamFollowPresenter;
import com.lanlerex.wesg.view.LoadingLayoutPresenter;
import com.lanlerex.wesg.view.WesgLoadingLayout;

import javax.inject.Inject;

/**
 * Shows the user's mailbox list with pull to refresh, load more, and a retry button on the loading
 * layout.
 */
public class MyMailBoxActivity extends BaseActivity {

    @BindView(R.id.loadingLayout)
    WesgLoadingLayout loadingLayout;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @Inject
    TeamFollowPresenter presenter;

    private LoadingLayoutPresenter loadingHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The helper exists only from here on. Until then the show/hide overrides below skip it
        // and reach only the base class.
        loadingHelper = new LoadingLayoutPresenter(loadingLayout);
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                // Retry passes true to refresh, while pull to refresh below passes false.
                presenter.refresh(true);
            }
        });

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.refresh(false);
                // The pull indicator and the load-more state are reset right after the request is
                // issued, not when it completes.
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

        // This runs after the helper and listeners are set, so state the presenter reports during
        // restore reaches the loading layout.
        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri data) {
        // super.handleUri runs first, so anything it writes into getBundle() is present when the
        // presenter restores.
        super.handleUri(data);
        presenter.restoreState(getBundle());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Every override calls the base class first and then the helper, and the helper only once
        // onCreate has created it.
        if (loadingHelper != null)
            loadingHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loadingHelper != null) {
            loadingHelper.hideLoading();
        }
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        if (loadingHelper != null) {
            loadingHelper.showError(message);
        }
    }

    @Override
    public void showNodata() {
        super.showNodata();
        if (loadingHelper != null) {
            loadingHelper.showNodata();
        }
    }

    @Override
    public void hideNodata() {
        super.hideNodata();
        if (loadingHelper != null) {
            loadingHelper.hideNodata();
        }

    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .activityComponent(createActivityModule())
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_mail_box);
    }

    @OnClick(R.id.btnBack)
    public void onClickedBack() {
        finish();
    }
}
