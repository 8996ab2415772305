/*
 * Schedule list with pull-to-refresh and load-more, built on BaseRecylerView. Every reload is
 * requested by posting an RxBus tag rather than by calling the presenter. The view registers
 * itself on RxBus once inflated, so a "CustomViewNotLoadingTag" event can hide the spinner, and it
 * unregisters in onDestroy. The loading flag mirrors whether the spinner is shown.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.MySubscribeAdapter;
import com.lanlerex.wesg.databinding.MySubscribeListBinding;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchSchedulePresenter;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MySubscribeListView extends BaseRecylerView<List<MatchSchedule>, MatchSchedulePresenter, MySubscribeAdapter> {

    @BindView(R.id.swipe_target)
    RecyclerView rvMatch;

    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    public MySubscribeListView(Context context, MatchSchedulePresenter viewModel) {
        super(context, viewModel);
    }

    public MySubscribeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast requires that the binding passed in is a MySubscribeListBinding.
     */
    @Override
    protected void setupViewModelBinding(MatchSchedulePresenter viewModel, ViewDataBinding binding) {
        ((MySubscribeListBinding) binding).setViewModel(viewModel);
    }

    @Override
    protected void onViewInflated(View parent) {
        super.onViewInflated(parent);
        // Registration must be paired with the unregister in onDestroy. Otherwise the bus keeps
        // delivering events to this view after it is destroyed.
        RxBus.get().register(this);
        loadingLayout.setButton1ClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the error and empty panels and shows the spinner before asking for a
                // reload. The spinner stays up until hideLoading runs, for example through
                // closeLoading.
                loadingLayout.hideAll();
                showLoading();
                RxBus.get().post("ListMatchScheduleUpdate", new Object());
            }
        });
        // 赛程列表的分割线
        rvMatch.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list)));

        // Posts the refresh request and ends the refresh animation at once, without waiting for
        // the data to arrive.
        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                RxBus.get().post("ListMatchScheduleUpdate", new Object());
                swipeRefresh.setRefreshing(false);
            }
        });

        // Asks for more items with the "Bottom" tag and stops the load-more indicator immediately
        // in the same way.
        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                RxBus.get().post("ListMatchScheduleUpdateBottom", new Object());
                swipeRefresh.setLoadingMore(false);
            }
        });

    }

    /**
     * Runs on the main thread for the given tag; the event payload is ignored.
     */
    @Subscribe(tags = @Tag("CustomViewNotLoadingTag"), thread = EventThread.MAIN_THREAD)
    public void closeLoading(Object e) {
        this.hideLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_my_subscribe_list;
    }
    boolean loading;
    boolean pendingRefresh;

    @Override
    protected int getLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    /**
     * Updates the loading flag together with the spinner so the flag matches what is shown.
     */
    @Override
    public void showLoading() {
        this.showLoadingState();
        loading = true;
    }

    @Override
    public void hideLoading() {
        this.hideLoadingState();
        loading = false;
    }

    @Override
    public void showError(String error) {
        showErrorState(error);
    }

    private float touchDownX;
    private float touchDownY;

    @Override
    public void onDestroy() {
        // Unregistered after super, so the bus stops calling closeLoading once the view is gone.
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void showNodata() {
        showNoDataState();
    }

    @Override
    public void hideNodata() {
        hideNoDataState();
    }
}
