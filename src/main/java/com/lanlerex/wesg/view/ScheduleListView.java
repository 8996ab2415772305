/*
 * Hosts the match schedule list inside a SwipeToLoadLayout and turns user and load events into
 * RxBus posts: retry and pull-to-refresh ask for updates, reaching the bottom asks for more, idle
 * scrolls drive the match guide, and every scroll reports the visible range on "ShowGoToCurrent".
 * Callers bracket each load with updateLoadState(true, …) and updateLoadState(false, …); between
 * the two calls touches are swallowed. The item count recorded at the start lets the end call move
 * the list so the reader keeps their place. The scroll listener keeps firstVisibleItem and
 * lastVisibleItem current for scrollToIndex and finishes any alignment it left pending.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.lanlerex.framework.util.Analytics;
import com.lanlerex.framework.view.swiplayout.LoadCompleteListener;
import com.lanlerex.framework.view.swiplayout.RefreshCompleteListener;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.MatchScheduleAdapter;
import com.lanlerex.wesg.databinding.MatchScheduleListBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchScheduleListViewModel;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class ScheduleListView extends BaseRecylerView<List<MatchSchedule>, MatchScheduleListViewModel, MatchScheduleAdapter> {

    @BindView(R.id.swipe_target)
    RecyclerView rvMatch;
    @BindView(R.id.swipeRefresh)
    SwipeToLoadLayout swipeRefresh;

    /**
     * Positions refreshed in onScrolled; scrollToIndex reads them to decide whether the target row
     * is above, inside or below the window.
     */
    int lastVisibleItem;
    int firstVisibleItem;

    /**
     * While set, onInterceptTouchEvent swallows every touch so the list can't be dragged during a
     * load.
     */
    boolean loading;

    /**
     * Set by scrollToIndex and scrollToIndexSmooth; the next onScrolled outside a refresh clears
     * it and aligns the row at preDefinedIndex with the top, smoothly when smoothScroll is set.
     */
    boolean pendingScroll;
    boolean smoothScroll;
    int targetIndex;
    /**
     * Anchor row for that alignment; set from the item count after a refresh and shifted by the
     * number of rows added after other loads.
     */
    int preDefinedIndex;

    //当前位置直接滚动到80
    Handler mainHandler;

    //记录上次加载的acutal_count
    int previousCount;

    public ScheduleListView(Context context, MatchScheduleListViewModel viewModel) {
        super(context, viewModel);
    }

    public ScheduleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_match_schedule_list;
    }

    @Override
    protected int getLoadingLayoutId() {
        return R.id.loadingLayout;
    }

    @Override
    protected void setupViewModelBinding(MatchScheduleListViewModel viewModel, ViewDataBinding binding) {
        MatchScheduleListBinding matchScheduleListBinding = (MatchScheduleListBinding) binding;
        matchScheduleListBinding.setViewModel(viewModel);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        mainHandler = new Handler(Looper.getMainLooper());

        // The retry button on the error screen shows the spinner again and asks for a new list.
        loadingLayout.setButton1ClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                RxBus.get().post("ListMatchScheduleUpdate", new Object());
            }
        });

        rvMatch.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.divider_list)
        ));

        rvMatch.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Until the "dj_match_fragment_init" flag is set, an idle list hands the first
                    // visible row's lin_tournament_msg view to "ShowMatchGuide", or a blank view
                    // if no row is laid out at that position.
                    if (!AppHelper.isFlagSet("dj_match_fragment_init")) {
                        RecyclerView.LayoutManager manager = rvMatch.getLayoutManager();
                        if (manager != null && manager instanceof LinearLayoutManager) {
                            int first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                            View firstView = manager.findViewByPosition(first);
                            if (firstView != null) {
                                View view = firstView.findViewById(R.id.lin_tournament_msg);
                                RxBus.get().post("ShowMatchGuide", view);
                            }else {
                                RxBus.get().post("ShowMatchGuide", new View(getContext()));
                            }
                        }
                    }else {
                        // Once the flag is set, the first row's guide overlay is hidden and its
                        // status button shown; a missing row or message block returns before the
                        // blank-view post below.
                        RecyclerView.LayoutManager manager = rvMatch.getLayoutManager();
                        if (manager != null && manager instanceof LinearLayoutManager) {
                            int first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                            View view = manager.findViewByPosition(first);
                            if (view == null)
                                return;
                            View linView = view.findViewById(R.id.lin_tournament_msg);
                            if (linView == null)
                                return;
                            View shadowView = linView.findViewById(R.id.guide_match_status);
                            View statusView = linView.findViewById(R.id.btnStatus);
                            if (shadowView != null)
                                shadowView.setVisibility(View.GONE);
                            if (statusView != null)
                                statusView.setVisibility(View.VISIBLE);
                        }

                        RxBus.get().post("ShowMatchGuide", new View(getContext()));
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Casts without a check, so the list must use a LinearLayoutManager.
                firstVisibleItem =
                        ((LinearLayoutManager) rvMatch.getLayoutManager()).findFirstVisibleItemPosition();
                lastVisibleItem =
                        ((LinearLayoutManager) rvMatch.getLayoutManager()).findLastVisibleItemPosition();

                Analytics.log("ScheduleListView", "firstVisibleItem ---> " + firstVisibleItem
                        + "; lastVisibleItem ---> " + lastVisibleItem);

                if (pendingScroll) {
                    if (!fromRefresh) {
                        pendingScroll = false;
                        int top = 0;
                        // Turns an adapter position into a child slot among the laid-out rows:
                        // preDefinedIndex 12 with first row 10 gives child 2, whose top is the
                        // distance to scroll; a position outside the laid-out rows drops the
                        // alignment with no scroll.
                        int targetPosition = preDefinedIndex - firstVisibleItem;
                        if (targetPosition >= 0 && targetPosition < rvMatch.getChildCount()) {
                            top = rvMatch.getChildAt(targetPosition).getTop();
                            if (smoothScroll) {
                                rvMatch.smoothScrollBy(0, top);
                            } else {
                                rvMatch.scrollBy(0, top);
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putInt("firstVisibleItem", firstVisibleItem);
                bundle.putInt("lastVisibleItem", lastVisibleItem);
                RxBus.get().post("ShowGoToCurrent", bundle);
            }
        });

        swipeRefresh.setOnRefreshListener(new RefreshCompleteListener() {
            @Override
            public void onRefreshComplete() {
                // A refresh started through updateLoadState(…, true) doesn't post the top update
                // again.
                if (!fromRefresh)
                    RxBus.get().post("ListMatchScheduleUpdateTop", false);
            }
        });

        swipeRefresh.setOnLoadMoreListener(new LoadCompleteListener() {
            @Override
            public void onLoadComplete() {
                // The bottom update is requested and the load-more indicator stopped at once,
                // without waiting for the data.
                RxBus.get().post("ListMatchScheduleUpdateBottom", new Object());
                swipeRefresh.setLoadingMore(false);
            }
        });

        // Touches stay blocked from inflation until the first hideLoading.
        showLoading();
    }

    private float touchDownY;
    private float lastTouchY;
    boolean pullDown;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true takes every event from the children while loading.
        if (loading)
            return true;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = event.getY();
                lastTouchY = touchDownY;
                break;
            case MotionEvent.ACTION_CANCEL:
                lastTouchY = event.getY();
                // pullDown is true when the finger ended lower than where it went down.
                pullDown = lastTouchY - touchDownY > 0;
                break;
            case MotionEvent.ACTION_UP:
                lastTouchY = event.getY();
                pullDown = lastTouchY - touchDownY > 0;
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    /**
     * Jumps to index and arms the pending alignment for the next scroll. A row at or above the
     * first visible one, or below the last, is brought in with scrollToPosition; a visible row is
     * moved to the top by its child's top, e.g. first 5 and index 7 use child 2.
     */
    public void scrollToIndex(int index) {
        int top = 0;
        if (index <= firstVisibleItem) {
            rvMatch.scrollToPosition(index);
        } else if (index <= lastVisibleItem) {
            top = rvMatch.getChildAt(index - firstVisibleItem).getTop();
            rvMatch.scrollBy(0, top);
        } else {
            rvMatch.scrollToPosition(index);
        }

        pendingScroll = true;
        smoothScroll = false;
        targetIndex = index;
    }

    /**
     * Same cases as scrollToIndex but animated for rows at or above the window and inside it; rows
     * below the window still jump.
     */
    public void scrollToIndexSmooth(int index) {
        int top = 0;
        if (index <= firstVisibleItem) {
            rvMatch.smoothScrollToPosition(index);
        } else if (index <= lastVisibleItem) {
            top = rvMatch.getChildAt(index - firstVisibleItem).getTop();
            rvMatch.smoothScrollBy(0, top);
        } else {
            rvMatch.scrollToPosition(index);
        }

        pendingScroll = true;
        smoothScroll = true;
        targetIndex = index;
    }

    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    public void updateLoadState(boolean show) {
        updateLoadState(show, false);
    }

    boolean fromRefresh;

    /**
     * show true blocks touches, records the item count and, for a refresh, shows the spinner. show
     * false unblocks, stops the spinner and repositions: after a refresh, a list with at least 10
     * items puts the row 10 from the end 80 pixels below the top, e.g. 35 items gives row 25, then
     * scrolls 80 more after 800 ms; a shorter list goes to row 0. fromRefresh stays set until
     * then, holding back the pending alignment in onScrolled.
     */
    public void updateLoadState(boolean show, boolean refresh) {
        fromRefresh = refresh;
        if (show) {
            showLoading();
            previousCount = getViewModel().getAdapter().getInnerItemCount();
            if (fromRefresh) {
                swipeRefresh.setRefreshing(true);
            }
        } else {
            hideLoading();
            swipeRefresh.setRefreshing(false);
            if (fromRefresh) {
                if (getViewModel().getAdapter().getInnerItemCount() >= 10) {
                    int index = getViewModel().getAdapter().getInnerItemCount() - 10;
                    preDefinedIndex = index;
                    if (rvMatch != null && rvMatch.getLayoutManager() != null) {
                        ((LinearLayoutManager)rvMatch.getLayoutManager())
                                .setReverseLayout(false);
                        ((LinearLayoutManager)rvMatch.getLayoutManager())
                                .scrollToPositionWithOffset(index, 80);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rvMatch.smoothScrollBy(0, 80);
                            }
                        }, 800);
                    }
                } else {
                    preDefinedIndex = 0;
                    scrollToIndex(preDefinedIndex);
                }
                fromRefresh = false;
            }else {
                // Rows gained by this load: 20 before and 30 now gives 10, so the anchor moves by
                // 10 and the list scrolls to position 10; no change, a shrink, or a list that was
                // empty before leaves the position alone.
                int itemsCount = getViewModel().getAdapter().getInnerItemCount() - previousCount;
                if (itemsCount > 0 && itemsCount< getViewModel().getAdapter().getInnerItemCount()){
                    preDefinedIndex += itemsCount;
                    scrollToIndex(itemsCount);
                }
            }
            Analytics.log("ScheduleListView", "mPreDefinedIndex ---> " + preDefinedIndex + ";");
        }
    }

    public int getPreDefinedIndex() {
        return preDefinedIndex;
    }

    @Override
    public void showError(String message) {
        showErrorState(message);

    }

    @Override
    public void showNodata() {
        showNoDataState();
    }

    @Override
    public void hideNodata() {
        hideNoDataState();
    }

    public RecyclerView getRvMatch() {
        return rvMatch;
    }
}
