/*
 * Shows a bar of game tabs plus an "all" tab, and below it one horizontal row of sub-tabs per
 * filter level, rebuilt as the user picks entries. Selections arrive as FilterTree events on the
 * "ItemFilterTree" bus tag, received only between attach and detach. onTabSelected then calls
 * selectPath, which trims the rows from the chosen level down and recursively adds a row for the
 * first child at each deeper level. Tapping "all" clears every row and the selection and posts an
 * all-games filter on "TournamentScheduleFilter".
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.view.BaseView;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.FilterTreeAdapter;
import com.lanlerex.wesg.databinding.ScheduleDetailFilterBinding;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.viewmodel.FilterTreeViewModel;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class ScheduleDetailFilterView extends BaseView<List<FilterTree>, FilterTreeViewModel> {
    @BindView(R.id.gameTabList)
    RecyclerView gameTabLayout;
    @BindView(R.id.gameTabAll)
    TextView gameTabAll;
    @BindView(R.id.subTabsContainer)
    LinearLayout subTabsContainer;

    /**
     * Last tree handled by onTabSelected; it starts as a fresh FilterTree and is reset by the
     * "all" tab, so its id can be compared to ignore a repeated tap on the same entry.
     */
    FilterTree selectedFilter = new FilterTree();

    public ScheduleDetailFilterView(Context context, FilterTreeViewModel viewModel) {
        super(context, viewModel);
    }

    public ScheduleDetailFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setupViewModelBinding(FilterTreeViewModel viewModel, ViewDataBinding binding) {
        ScheduleDetailFilterBinding filterBinding = (ScheduleDetailFilterBinding) binding;
        filterBinding.setFilterData(viewModel);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_schedule_detail_filter, (ViewGroup) this.getRootView());
        ButterKnife.bind(this, view);
        // The "all" tab starts out selected.
        gameTabAll.setSelected(true);

    }

    // the rows below a tab come from "ItemFilterTree" while the bar is on screen
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RxBus.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before super so no bus event reaches the view once it leaves the window.
        RxBus.get().unregister(this);
        super.onDetachedFromWindow();
    }

    @OnClick(R.id.gameTabAll)
    void onClick() {
        gameTabAll.setSelected(true);
        // Level 1 removes every sub-tab row, starting at child 0.
        removeSubTabs(1);
        selectedFilter = new FilterTree();
        if (gameTabLayout != null) {
            RecyclerView.Adapter adapter = gameTabLayout.getAdapter();
            if (adapter != null && adapter instanceof FilterTreeAdapter)
                ((FilterTreeAdapter) adapter).clearSelection();
        }
        RxBus.get().post("TournamentScheduleFilter", FilterTree.createAllGameFilter());
    }

    /**
     * Appends one horizontally scrolling row under the existing ones, so a row's child position in
     * the container is its level minus one; its adapter has selection turned off and its height
     * comes from schedule_detail_filter_height.
     */
    public void addSubTabs(List<FilterTree> filterTreeList) {
        RecyclerView filterRecycleView = new RecyclerView(getContext());
        FilterTreeAdapter filterTreeAdapter = new FilterTreeAdapter();
        filterTreeAdapter.setSelectionEnabled(false);
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(filterRecycleView.getContext());
        verticalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecycleView.setAdapter(filterTreeAdapter);
        filterRecycleView.setLayoutManager(verticalLayoutManager);
        subTabsContainer.addView(filterRecycleView,
                new ViewGroup.LayoutParams(   ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.schedule_detail_filter_height)));
        filterTreeAdapter.setFilterTrees(filterTreeList);
    }

    /**
     * Drops the row at this level and every deeper row; for 3 rows and level 2, count is 3 - 2 + 1
     * = 2, removing children 1 and 2. A level above the row count leaves the container as it is.
     */
    public void removeSubTabs(int level) {
        if (level <= subTabsContainer.getChildCount()) {
            int count = subTabsContainer.getChildCount() - level +1;
            subTabsContainer.removeViews(level - 1, count);
        }

    }

    /**
     * Rebuilds from the given level down: removes that row and deeper ones, stops if the level
     * isn't positive or the list is null or empty, else adds a row for the list, then recurses
     * into the children of the entry at index with level + 1 while level is below the depth the
     * view model computes for those children; the recursive call always picks entry 0.
     */
    public void selectPath(List<FilterTree> filterTreeList, int index, int level) {
        removeSubTabs(level);
        if (level <= 0 || filterTreeList == null || filterTreeList.isEmpty()) {
            return;
        } else {
            addSubTabs(filterTreeList);
        }

        if (level < getViewModel().computeMaxDepth(filterTreeList.get(index).stage)) {
            selectPath(filterTreeList.get(index).stage, 0, level + 1);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("ItemFilterTree")})
    public void onTabSelected(FilterTree filterTree){
        gameTabAll.setSelected(false);
        // Null events and a tree with the same id as the current selection are skipped; otherwise
        // the rows from level index + 1 down are rebuilt from the tree's children.
        if (filterTree != null && filterTree.id != selectedFilter.id) {
            selectPath(filterTree.stage, 0, filterTree.index + 1);
            selectedFilter = filterTree;
        }
    }
}
