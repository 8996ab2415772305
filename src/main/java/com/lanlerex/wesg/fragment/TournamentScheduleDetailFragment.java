/*
 * Shows a tournament's match schedule in a RecyclerView inside a swipe layout, and hands loading,
 * paging and filtering to an injected TournamentSchedulePresenter. Pull-down re-applies the
 * selected filter or loads the previous page; pull-up loads the next page only when no filter is
 * active. While the fragment is active it listens on RxBus for a request to open a match,
 * remembers that match's view model, and on the matching activity result updates only that model's
 * video status. Loading, error and empty states go through the base class helpers, with the empty
 * view pushed below the first list item.
 */
package com.lanlerex.wesg.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.TournamentScheduleDetailBinding;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.presenter.TournamentSchedulePresenter;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;
import com.lanlerex.wesg.view.WesgLoadingLayout;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Tournament Detail Fragment
 */
public class TournamentScheduleDetailFragment extends BaseFragment {

    /**
     * Set by injectComponent; getPresenter hands it to the base class.
     */
    @Inject
    TournamentSchedulePresenter presenter;

    @BindView(R.id.swipe_target)
    RecyclerView rvSchedule;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    /**
     * 预约视频返回后, 只需要更新这一项即可
     */
    private MatchScheduleViewModel selectedViewModelMatch;

    /**
     * Builds a subcomponent from the app component and the activity module and fills presenter
     * through it.
     */
    @Override
    public void injectComponent() {
        getAppComponent().plus(getActivityModule())
                .inject(this);
    }

    @Override
    protected int provideLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_tournament_schedule_detail;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Binds to getView(), so the fragment's view must already exist when this is called.
     */
    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        return TournamentScheduleDetailBinding.bind(getView());
    }

    @Override
    public void initViews(View v) {
        loadingLayout.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.hideAll();
                showLoading();
                presenter.reloadSchedule();
            }
        });

        rvSchedule.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list)));

        // 下拉刷新
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // An id of -1 is treated the same as no selection: the refresh then pages back
                // instead of re-applying a filter.
                FilterTree selectLevel3Item = presenter.getSelectedFilter();
                if (selectLevel3Item != null && selectLevel3Item.id != -1) {
                    presenter.applyFilter(selectLevel3Item);
                } else {
                    presenter.loadPreviousPage();
                }
                // The indicator is cleared at once, without waiting for the presenter's request to
                // finish.
                swipeRefresh.setRefreshing(false);
            }
        });
        //上拉加载
        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                FilterTree selectLevel3Item = presenter.getSelectedFilter();
                // With a real filter selected, pull-up only stops the indicator; filtered results
                // get no further pages here.
                if (selectLevel3Item == null || selectLevel3Item.id == -1) {
                    presenter.loadNextPage();
                }
                swipeRefresh.setLoadingMore(false);
            }
        });
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Paired with unregister in onInactive, so onStartMatchDetail receives events only while
        // the fragment is active.
        RxBus.get().register(this);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        RxBus.get().unregister(this);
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
    public void showError(String errorMsg) {
        defaultShowError(errorMsg);
    }

    @Override
    public void showNodata() {
        // 无数据视图的上边距设为第一项的高度加 20
        if (rvSchedule != null && loadingLayout instanceof WesgLoadingLayout) {
            // Assumes a LinearLayoutManager; the margin changes only when item 0 is laid out with
            // a positive height, otherwise the previous margin stays. Example: a first item
            // measured at 180 gives a top margin of 200.
            LinearLayoutManager lm = (LinearLayoutManager) rvSchedule.getLayoutManager();
            if (lm != null) {
                View firstItem = lm.findViewByPosition(0);
                if (firstItem != null) {
                    int height = firstItem.getMeasuredHeight();
                    if (height > 0) {
                        ((WesgLoadingLayout) loadingLayout).setNoDataTopMarging(height + 20);
                    }
                }
            }
        }
        defaultShowNodata();
    }

    @Override
    public void hideNodata() {
        defaultHideNodata();
    }

    @Subscribe(tags = {@Tag("startActivityForResultReserveMatch")}, thread = EventThread.MAIN_THREAD)
    public void onStartMatchDetail(MatchScheduleViewModel vmMatch) {
        // Kept so that the result of the opened screen can update just this match.
        selectedViewModelMatch = vmMatch;
        Intent intent = IntentRouter.matchStudioIntent(vmMatch.getData().id);
        intent.putExtra("video_status", vmMatch.getData().video_status);
        // 10004 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 10004);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10004 && data != null && selectedViewModelMatch != null) {
            // A missing reserve_flag extra passes -1 to updateVideoStatus.
            int videoStatusFlag = data.getIntExtra("reserve_flag", -1);
            selectedViewModelMatch.updateVideoStatus(videoStatusFlag);
        }
    }
}
