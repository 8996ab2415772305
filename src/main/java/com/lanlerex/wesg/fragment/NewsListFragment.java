/*
 * Shows a news list in a RecyclerView under a pull-to-refresh layout, and forwards the retry,
 * pull-to-refresh and load-more gestures to the injected presenter, which owns the data. Loading,
 * error and empty states go to the base class defaults through the loading layout whose id is
 * supplied here. The fragment is registered on the event bus only between onActive and onInactive,
 * so bus events reach it only while it is active.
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
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.presenter.NewsPresenter;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class NewsListFragment extends BaseFragment {
    @Inject
    NewsPresenter presenter;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @Nullable
    @BindView(R.id.swipe_target)
    RecyclerView rvNews;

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
    public void initViews(View view) {
        // The retry button clears every overlay before calling loadData(true), whereas
        // pull-to-refresh uses loadData(false).
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                presenter.loadData(true);
            }
        });
        // The vertical spacing is the divider_list1 dimension in pixels. This call needs rvNews
        // present in the layout, since that field is bound as optional.
        rvNews.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1)));
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                presenter.loadData(false);
                // The refresh and load-more indicators are reset as soon as the request is issued,
                // so they do not wait for the network result.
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
    protected void onActive() {
        super.onActive();
        // onInactive undoes this registration, keeping register and unregister calls paired with
        // the active state.
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_news_list;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return FragmentNewsListBinding.bind(getView());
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
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }
}
