/*
 * Base holder for rows in a swipeable RecyclerView list; each holder keeps the flags, result,
 * reaction, slide amounts and limits that the swipe library writes and reads through
 * SwipeableItemViewHolder, and binds its view model through BindingListAdapter's holder.
 * onSlideAmountUpdated does nothing, so sliding by itself changes nothing in this class. Nothing
 * here resets the stored values, so a recycled holder keeps them until new values are written.
 */
package com.lanlerex.wesg.event;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.binding.ViewModel;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemViewHolder;

/**
 * Pure storage for the swipe and drag state that SwipeableItemViewHolder reads back. Each getter returns
 * exactly what its setter stored last, with no clamping. The maximum right and down amounts can even
 * be set below the maximum left and up amounts.
 */
public abstract class SwipeableViewHolder<T,VM extends ViewModel<T>> extends BindingListAdapter.BindingViewHolder<T,VM> implements SwipeableItemViewHolder {

    /**
     * Raw flag bits, 0 until the first setSwipeStateFlags call.
     */
    private int   swipeState;
    /**
     * Reads as RESULT_NONE until a swipe result is set.
     */
    private int   swipeResult = SwipeableItemConstants.RESULT_NONE;
    private int   afterSwipeReaction = SwipeableItemConstants.AFTER_SWIPE_REACTION_DEFAULT;
    /**
     * Proportional swipe amounts are on until setProportionalSwipeAmountModeEnabled(false).
     */
    private boolean proportionalSwipeAmountModeEnabled = true;
    /**
     * Both slide amounts start at 0 and hold only what was last written.
     */
    private float horizontalSlideAmount;
    private float verticalSlideAmount;
    /**
     * These defaults stay in effect until the setMax...SwipeAmount setters override them.
     * Subclasses still have to supply the swipeable view through getSwipeableContainerView().
     */
    private float maxLeftSwipeAmount = SwipeableItemConstants.OUTSIDE_OF_THE_WINDOW_LEFT;
    private float maxUpSwipeAmount = SwipeableItemConstants.OUTSIDE_OF_THE_WINDOW_TOP;
    private float maxRightSwipeAmount = SwipeableItemConstants.OUTSIDE_OF_THE_WINDOW_RIGHT;
    private float maxDownSwipeAmount = SwipeableItemConstants.OUTSIDE_OF_THE_WINDOW_BOTTOM;

    /**
     * Passes straight to the binding holder; no swipe state is set up here.
     */
    public SwipeableViewHolder(View itemView, ViewDataBinding binding, VM viewModel) {
        super(itemView, binding, viewModel);
    }


    @Override
    public abstract View getSwipeableContainerView();

    @Override
    public void setSwipeStateFlags(int flags) {
        // Replaces the whole flag set; no bits are merged with the earlier value.
        swipeState = flags;
    }

    @Override
    public int getSwipeStateFlags() {
        return swipeState;
    }

    @Override
    public void setSwipeResult(int result) {
        // A stored result stays in place across rebinds until it is overwritten.
        swipeResult = result;
    }

    @Override
    public int getSwipeResult() {
        return swipeResult;
    }

    @Override
    public int getAfterSwipeReaction() {
        return afterSwipeReaction;
    }

    @Override
    public void setAfterSwipeReaction(int reaction) {
        // Holds whatever reaction constant was last set, starting from the default.
        this.afterSwipeReaction = reaction;
    }

    @Override
    public void onSlideAmountUpdated(float horizontalAmount, float verticalAmount, boolean isSwiping) {

    }

    @Override
    public void setProportionalSwipeAmountModeEnabled(boolean enabled) {
        // Only stores the flag; no stored amounts are converted when it changes.
        this.proportionalSwipeAmountModeEnabled = enabled;
    }

    @Override
    public boolean isProportionalSwipeAmountModeEnabled() {
        return this.proportionalSwipeAmountModeEnabled;
    }

    @Override
    public void setSwipeItemHorizontalSlideAmount(float amount) {
        // Stored as given, with no check against the max left or right amounts.
        horizontalSlideAmount = amount;
    }

    @Override
    public float getSwipeItemHorizontalSlideAmount() {
        return horizontalSlideAmount;
    }

    @Override
    public void setSwipeItemVerticalSlideAmount(float amount) {
        // Stored as given, with no check against the max up or down amounts.
        verticalSlideAmount = amount;
    }

    @Override
    public float getSwipeItemVerticalSlideAmount() {
        return verticalSlideAmount;
    }

    @Override
    public void setMaxLeftSwipeAmount(float amount) {
        // Replaces the outside-of-window default until set again.
        maxLeftSwipeAmount = amount;
    }

    @Override
    public float getMaxLeftSwipeAmount() {
        return maxLeftSwipeAmount;
    }

    @Override
    public void setMaxUpSwipeAmount(float amount) {
        // Replaces the top default until set again.
        maxUpSwipeAmount = amount;
    }

    @Override
    public float getMaxUpSwipeAmount() {
        return maxUpSwipeAmount;
    }

    @Override
    public void setMaxRightSwipeAmount(float amount) {
        // Replaces the right default, with no comparison to the left limit.
        maxRightSwipeAmount = amount;
    }

    @Override
    public float getMaxRightSwipeAmount() {
        return maxRightSwipeAmount;
    }

    @Override
    public void setMaxDownSwipeAmount(float amount) {
        // Replaces the bottom default, with no comparison to the up limit.
        maxDownSwipeAmount = amount;
    }

    @Override
    public float getMaxDownSwipeAmount() {
        return maxDownSwipeAmount;
    }
}
