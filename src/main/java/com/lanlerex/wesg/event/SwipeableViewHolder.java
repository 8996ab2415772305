package com.lanlerex.wesg.event;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.binding.ViewModel;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemViewHolder;

/**
 * Pure storage for the swipe and drag state that SwipeableItemViewHolder reads back. Each getter returns
 * exactly what its setter stored last, with no clamping. The limits can even be set below the pin
 * offsets.
 */
public abstract class SwipeableViewHolder<T,VM extends ViewModel<T>> extends BindingListAdapter.BindingViewHolder<T,VM> implements SwipeableItemViewHolder {

    private int   swipeState;
    private int   dragState = 0;
    private int   swipeDirection = 0;
    /**
     * Proportional swipe amounts are on until setProportionalSwipeAmountModeEnabled(false).
     */
    private boolean swipeEnabled = true;
    private float swipeDistance;
    private float swipeSlop;
    /**
     * These defaults stay in effect until the setMax...SwipeAmount setters override them.
     * Subclasses still have to supply the swipeable view through getSwipeableContainerView().
     */
    private float leftPinOffset = -65536.0f;
    private float rightPinOffset = -65537.0f;
    private float leftSwipeLimit = 65536.0f;
    private float rightSwipeLimit = 65537.0f;

    public SwipeableViewHolder(View itemView, ViewDataBinding binding, VM viewModel) {
        super(itemView, binding, viewModel);
    }


    @Override
    public abstract View getSwipeableContainerView();

    @Override
    public void setSwipeStateFlags(int state) {
        swipeState = state;
    }

    @Override
    public int getSwipeStateFlags() {
        return swipeState;
    }

    @Override
    public void setSwipeResult(int state) {
        dragState = state;
    }

    @Override
    public int getSwipeResult() {
        return dragState;
    }

    @Override
    public int getAfterSwipeReaction() {
        return swipeDirection;
    }

    @Override
    public void setAfterSwipeReaction(int swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    @Override
    public void onSlideAmountUpdated(float dragDist, float offset, boolean inDrag) {

    }

    @Override
    public void setProportionalSwipeAmountModeEnabled(boolean canSwipe) {
        this.swipeEnabled = canSwipe;
    }

    @Override
    public boolean isProportionalSwipeAmountModeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public void setSwipeItemHorizontalSlideAmount(float distance) {
        swipeDistance = distance;
    }

    @Override
    public float getSwipeItemHorizontalSlideAmount() {
        return swipeDistance;
    }

    @Override
    public void setSwipeItemVerticalSlideAmount(float slop) {
        swipeSlop = slop;
    }

    @Override
    public float getSwipeItemVerticalSlideAmount() {
        return swipeSlop;
    }

    @Override
    public void setMaxLeftSwipeAmount(float offset) {
        leftPinOffset = offset;
    }

    @Override
    public float getMaxLeftSwipeAmount() {
        return leftPinOffset;
    }

    @Override
    public void setMaxUpSwipeAmount(float offset) {
        rightPinOffset = offset;
    }

    @Override
    public float getMaxUpSwipeAmount() {
        return rightPinOffset;
    }

    @Override
    public void setMaxRightSwipeAmount(float limit) {
        leftSwipeLimit = limit;
    }

    @Override
    public float getMaxRightSwipeAmount() {
        return leftSwipeLimit;
    }

    @Override
    public void setMaxDownSwipeAmount(float limit) {
        rightSwipeLimit = limit;
    }

    @Override
    public float getMaxDownSwipeAmount() {
        return rightSwipeLimit;
    }
}
