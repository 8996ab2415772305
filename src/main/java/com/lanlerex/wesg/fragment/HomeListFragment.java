/*
 * One page of the home pager: a RecyclerView inside a swipe layout, loaded and refreshed through
 * HomePresenter2. A running scroll total drives the shared tab view's background, whose look
 * depends on whether the presenter enables a header. On pause or hide it records whether the net
 * scroll is zero; on resume or show it scrolls back to the top when that flag is set. The tab view
 * arrives through setTabView, and until then changeTabStatus does nothing.
 */
package com.lanlerex.wesg.fragment;

import android.content.Intent;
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
import com.lanlerex.wesg.databinding.FragmentNewsListBinding;
import com.lanlerex.wesg.presenter.HomePresenter2;
import com.lanlerex.wesg.view.HomeTabScrollHelper;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;

import javax.inject.Inject;

public class HomeListFragment extends BaseFragment {

    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;
    @BindView(R.id.view_tab_nodata)
    View viewTabNodata;

    @Nullable
    @BindView(R.id.swipe_target)
    RecyclerView rvNews;

    @Inject
    HomePresenter2 presenter;
    /**
     * The sum of every dy since the view was created. Scrolling down 300 px and then up 100 px
     * leaves 200.
     */
    private int totalDy = 0;
    /**
     * Written in onPause and when the page is hidden; read in onResume and when it is shown again.
     */
    private boolean needScroll = false;
    /**
     * The shared tab strip; while null, changeTabStatus and the scroll-driven background do
     * nothing.
     */
    View tabView;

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
    public void initViews(View view){
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                presenter.loadData2(true);
            }
        });
        rvNews.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1)));
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // With the header enabled, the tab background tracks the scroll offset and the
                // placeholder is hidden. With it disabled, the placeholder is shown with the
                // selected color, and each change is applied only on a visibility flip.
                if (presenter.isHeaderEnabled()) {
                    HomeTabScrollHelper.updateBackgroundWithScroll(tabView, recyclerView, totalDy);
                    if (viewTabNodata.getVisibility() == View.VISIBLE) changeTabStatus(true);
                } else {
                    if (viewTabNodata.getVisibility() == View.GONE) changeTabStatus(false);
                }
            }

        });
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // The refresh indicator is cleared as soon as loadData2 returns.
                presenter.loadData2(false);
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
        // getBoolean reads a missing enable_header key as false, so a bundle without it starts in
        // the no-header state.
        Bundle bundle = getArguments();
        if (null != bundle) {
            Boolean enable = bundle.getBoolean("enable_header");
            if (enable == null) return;
            changeTabStatus(enable);
        }
    }

    /**
     * true hides the placeholder and uses the default tab color; false shows it and uses the
     * selected color. The call is ignored until the placeholder, the tab view and the activity all
     * exist.
     */
    public void changeTabStatus(boolean ref) {
        if (viewTabNodata!=null&&tabView!=null&&getActivity()!=null) {
            if (ref) {
                viewTabNodata.setVisibility(View.GONE);
                tabView.setBackgroundColor(HomeTabScrollHelper.getColor(getActivity(), HomeTabScrollHelper.getDefaultColor()));
            } else {
                viewTabNodata.setVisibility(View.VISIBLE);
                tabView.setBackgroundColor(HomeTabScrollHelper.getColor(getActivity(), HomeTabScrollHelper.getSelectedColor()));
            }
        }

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
    public void showNodata() {
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }

    @Override
    public void showError(String msg) {
        defaultShowError(msg);
    }

    public void setTabView(View view) {
        tabView = view;
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return FragmentNewsListBinding.bind(getView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads through the same path as the retry button once the follow-game screen returns.
        if (requestCode == HomeFragment.ADD_FOLLOW_GAME) {
            presenter.loadData2(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // post delays the scroll until queued layout work has run.
        if (rvNews == null || !needScroll) return;
        rvNews.post(new Runnable() {
            @Override
            public void run() {
                rvNews.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // needScroll is true only when totalDy is exactly 0 at pause time.
        needScroll = totalDy == 0 ? true : false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the page applies the same rule as onResume; hiding it records the flag as
        // onPause does.
        if (!hidden) {
            if (rvNews == null || !needScroll) return;
            rvNews.post(new Runnable() {
                @Override
                public void run() {
                    rvNews.scrollToPosition(0);
                }
            });
        } else {
            needScroll = totalDy == 0 ? true : false;
        }

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

}
