/*
 * Base for follow-list fragments that wraps each list's adapter for swipe support. initViews
 * creates the touch-guard and swipe managers, so a subclass must call setupRecyclerView only after
 * super.initViews. onDestroyView releases both managers and the wrapped adapter. Each activation
 * hands the fragment's arguments to the presenter's restoreState.
 */
package com.lanlerex.wesg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.view.VerticalSpacingDecoration;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

public abstract class MyFollowBaseFragment extends BaseFragment {

    private RecyclerViewSwipeManager mRecyclerViewSwipeManager;
    private RecyclerViewTouchActionGuardManager mRecyclerViewTouchActionGuardManager;

    private RecyclerView.Adapter mWrappedAdapter;

    @Override
    protected void initViews(View mainView) {
        super.initViews(mainView);

        mRecyclerViewTouchActionGuardManager = new RecyclerViewTouchActionGuardManager();
        // The guard intercepts vertical scrolling while item animations run.
        mRecyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        mRecyclerViewTouchActionGuardManager.setEnabled(true);

        mRecyclerViewSwipeManager = new RecyclerViewSwipeManager();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null checks let this run even if initViews never did; nulling each field after
        // release keeps a later call from releasing the same objects again.
        if (mRecyclerViewSwipeManager != null) {
            mRecyclerViewSwipeManager.release();
            mRecyclerViewSwipeManager = null;
        }

        if (mRecyclerViewTouchActionGuardManager != null) {
            mRecyclerViewTouchActionGuardManager.release();
            mRecyclerViewTouchActionGuardManager = null;
        }

        if (mWrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(mWrappedAdapter);
            mWrappedAdapter = null;
        }
    }

    /**
     * The RecyclerView shows the wrapped adapter, not the one passed in, and onDestroyView
     * releases that wrapper; the list uses a vertical linear layout with spacing from
     * R.dimen.divider_list1.
     */
    protected void setupRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.divider_list1)));

        mWrappedAdapter = mRecyclerViewSwipeManager.createWrappedAdapter(adapter);
        recyclerView.setAdapter(mWrappedAdapter);
        mRecyclerViewTouchActionGuardManager.attachRecyclerView(recyclerView);
        mRecyclerViewSwipeManager.attachRecyclerView(recyclerView);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // release(), run above, takes the bus (unfollow, edit menu); the list loads in restoreState
        getPresenter().restoreState(getArguments());
    }
}
