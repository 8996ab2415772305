/*
 * Base adapter for list rows that can be swiped left and stay open, built on BindingListAdapter
 * and the advrecyclerview SwipeableItemAdapter callbacks. Subclasses create the holders and store
 * a swiped flag per position through isItemSwiped and setItemSwiped. The base caps swipe amounts,
 * sets each bound row's slide amount from that flag, allows swiping only from inside the swipeable
 * container, and turns a swipe result into an action that flips the flag and refreshes the row.
 * The swipe hooks default to doing nothing.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.helper.Utils;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction;

public abstract class SwipeableBaseAdapter<ITEM_T,
        VIEWMODEL_T extends ViewModel<ITEM_T>,
        VH extends SwipeableViewHolder<ITEM_T, VIEWMODEL_T>>
        extends BindingListAdapter
        implements SwipeableItemAdapter {

    /**
     * Negative means leftward; set once in the constructor and shared by all holders.
     */
    private float swipeOffset;

    public SwipeableBaseAdapter(@NonNull ActivityNavigator base) {
        super(base);
        // RecyclerView refuses to change stable ids once observers are registered, so this is set
        // before the adapter can be attached.
        setHasStableIds(true);
        // The resource value is shifted by -1, so 0.8 becomes -0.2; the same value is used as the
        // maximum left swipe amount and as the horizontal slide amount of swiped rows.
        swipeOffset = (Utils.getFloatResource(base.getActivity(), R.dimen.swipe_offset_percentage) - 1.0f);
    }

    /**
     * Final, so every holder receives the swipe limits; a null from the subclass is returned
     * unchanged.
     */
    public final VH createSwipeableViewHolder(ViewGroup parent, int viewType) {
        VH holder = createSwipeViewHolder(parent, viewType);
        if (holder != null) {
            holder.setMaxLeftSwipeAmount(swipeOffset);
            // A right limit of 0 keeps rows from sliding right even though the reaction type
            // allows both directions.
            holder.setMaxRightSwipeAmount(0.0f);
        }
        return holder;
    }

    protected abstract VH createSwipeViewHolder(ViewGroup parent, int viewType);

    /**
     * RecyclerView calls the overload taking RecyclerView.ViewHolder, which casts and delegates
     * here; the base binds the data first, then the slide amount is set, and the cast needs
     * holders built by createSwipeViewHolder.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        boolean isSwiped = isItemSwiped(position);
        SwipeableViewHolder<ITEM_T, VIEWMODEL_T> vu = (SwipeableViewHolder<ITEM_T, VIEWMODEL_T>) holder;
        // Rebinding restores a recycled row to its stored state: a swiped position is shown at
        // swipeOffset, any other at 0.
        vu.setSwipeItemHorizontalSlideAmount(isSwiped ? swipeOffset : 0.0f);
    }

    protected abstract boolean isItemSwiped(int position);

    protected abstract void setItemSwiped(int position, boolean swiped);

    @Override
    public void onSwipeItemStarted(RecyclerView.ViewHolder holder, int position) {
        // Gives subclasses a chance to rebind the row as the swipe begins; the default bindItem
        // does nothing.
        bindItem((VH) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BindingViewHolder<ITEM_T, VIEWMODEL_T>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSwipeableViewHolder(parent, viewType);
    }

    public void bindItem(VH holder, int position) {
        // Do nothing
    }

    @Override
    public int onGetSwipeReactionType(RecyclerView.ViewHolder holder, int position, int x, int y) {
        // Casts to the subclass holder type and delegates to an overridable method; the other
        // library callbacks below follow the same pattern.
        return getSwipeReactionType((VH) holder, position, x, y);
    }

    @Override
    public void onSetSwipeBackground(RecyclerView.ViewHolder holder, int position, int type) {
        bindSwipeItem((VH) holder, position, type);
    }

    public void bindSwipeItem(VH holder, int position, int type) {
        // Do nothing
    }

    @Override
    public SwipeResultAction onSwipeItem(RecyclerView.ViewHolder holder, int position, int result) {
        return createSwipeResultAction((VH) holder, position, result);
    }

    public int getSwipeReactionType(VH holder, int position, int x, int y) {
        // swiping is only allowed when the touch starts inside the swipeable container
        if (DisplayUtils.hitTest(holder.getSwipeableContainerView(), x, y)) {
            return SwipeableItemConstants.REACTION_CAN_SWIPE_BOTH_H;
        } else {
            return SwipeableItemConstants.REACTION_CAN_NOT_SWIPE_ANY;
        }
    }

    /**
     * The action captures position when it is created. Any result other than RESULT_SWIPED_LEFT
     * with a valid position gives the unswipe action; NO_POSITION gives null.
     */
    public SwipeResultAction createSwipeResultAction(VH holder, final int position, int result) {
        // Only a left swipe opens a row; a right swipe is already limited to 0 by the holder
        // setup.
        if (result == SwipeableItemConstants.RESULT_SWIPED_LEFT) {
            return new com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionMoveToSwipedDirection() {
                @Override
                protected void onPerformAction() {
                    super.onPerformAction();
                    // The flag check stops a repeated result from refreshing the row or firing
                    // onItemSwiped twice.
                    if (!isItemSwiped(position)) {
                        setItemSwiped(position, true);
                        // The refresh rebinds the row, and onBindViewHolder then applies
                        // swipeOffset because the flag is now set.
                        notifyItemChanged(position);
                        onItemSwiped();
                    }
                }

                @Override
                protected void onSlideAnimationEnd() {
                    super.onSlideAnimationEnd();
                    // Runs when the slide animation ends, whether or not the flag changed in
                    // onPerformAction.
                    onSwipeActionEnded();
                }
            };
        } else if (position != RecyclerView.NO_POSITION) {
            return new com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault() {
                @Override
                protected void onPerformAction() {
                    super.onPerformAction();
                    // Only a row stored as swiped is closed; closing an already closed row does
                    // nothing.
                    if (isItemSwiped(position)) {
                        setItemSwiped(position, false);
                        notifyItemChanged(position);
                        onItemUnswiped();
                    }
                }

                @Override
                protected void onSlideAnimationEnd() {
                    super.onSlideAnimationEnd();
                    onUnswipeActionEnded();
                }
            };
        }
        return null;
    }

    /**
     * Called once per row that changes from unswiped to swiped, after its refresh has been
     * requested.
     */
    protected void onItemSwiped() {
        // do nothing
    }

    /**
     * Called once per row that changes from swiped to unswiped, after its refresh has been
     * requested.
     */
    protected void onItemUnswiped() {
        // do nothing
    }

    protected void onSwipeActionEnded() {
        // do nothing
    }

    protected void onUnswipeActionEnded() {
        // do nothing
    }
}
