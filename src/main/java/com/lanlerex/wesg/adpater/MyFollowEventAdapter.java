/*
 * Lists followed tournaments in a swipeable RecyclerView whose rows can reveal a swipe menu. Each
 * row is inflated from item_my_follow_event with its own TournamentItemViewModel. Binding runs
 * through SwipeableBaseAdapter's bindSwipeItem and then shows or hides the row's swipeMenu
 * according to the swipe state. Whether a row is swiped is kept on the MatchTournament itself in
 * editMode, and the end of a swipe or unswipe is broadcast on RxBus under one tag with true or
 * false.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMyFollowEventBinding;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.viewmodel.TournamentItemViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowEventAdapter extends SwipeableBaseAdapter {

    /**
     * Overload taking a plain RecyclerView.ViewHolder; like the override below it casts to
     * MyFollowEventViewHolder, so a holder of any other type throws ClassCastException.
     */
    public void bindSwipeItem(RecyclerView.ViewHolder holder, int position, int swipeState) {
        bindEventHolder((MyFollowEventViewHolder) holder, position, swipeState);
    }

    @Override
    public void bindSwipeItem(SwipeableViewHolder holder, int position, int swipeState) {
        bindEventHolder((MyFollowEventViewHolder) holder, position, swipeState);
    }

    @Override
    public SwipeableViewHolder createSwipeViewHolder(ViewGroup parent, int viewType) {
        return createEventHolder(parent, viewType);
    }

    @Inject
    public MyFollowEventAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    @Override
    public long getItemId(int position) {
        // Uses the tournament's id as the row id, so the id follows the item rather than its
        // position.
        return ((MatchTournament) getItem(position)).id;
    }

    public void bindEventHolder(MyFollowEventViewHolder myFollowEventViewHolder, int position, int swipeState) {
        // The base swipe binding runs before the menu visibility below is applied.
        super.bindSwipeItem(myFollowEventViewHolder, position, swipeState);
        // the swipe menu is only shown while the item is not in state 0
        if (swipeState == 0) {
            myFollowEventViewHolder.binding3.swipeMenu.setVisibility(View.GONE);
        } else {
            myFollowEventViewHolder.binding3.swipeMenu.setVisibility(View.VISIBLE);
        }
    }

    public MyFollowEventViewHolder createEventHolder(ViewGroup parent, int viewType) {
        TournamentItemViewModel tournamentItemViewModel = new TournamentItemViewModel(owner);
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_follow_event, parent, false);
        ItemMyFollowEventBinding eventBinding = ItemMyFollowEventBinding.bind(v);
        eventBinding.setViewModel(tournamentItemViewModel);
        return new MyFollowEventViewHolder(v, eventBinding, tournamentItemViewModel);
    }

    @Override
    protected boolean isItemSwiped(int position) {
        // Swipe state is read from and written to the MatchTournament, not the holder, so it
        // follows the item when RecyclerView recycles holders.
        return ((MatchTournament) getItem(position)).editMode;
    }

    @Override
    protected void setItemSwiped(int position, boolean swiped) {
        ((MatchTournament) getItem(position)).editMode = swiped;
    }

    @Override
    protected void onSwipeActionEnded() {
        super.onSwipeActionEnded();
        // Posted after the base handling; subscribers on this tag get true when a swipe ends and
        // false from onUnswipeActionEnded.
        RxBus.get().post("SubscribeEventRightMenu", true);
    }

    @Override
    protected void onUnswipeActionEnded() {
        super.onUnswipeActionEnded();
        RxBus.get().post("SubscribeEventRightMenu", false);
    }

    public static class MyFollowEventViewHolder extends SwipeableViewHolder<MatchTournament, TournamentItemViewModel> {
        /**
         * Kept with its concrete binding type so swipeMenu and contentLayout are reachable; the
         * enclosing adapter reads this private field directly.
         */
        private ItemMyFollowEventBinding binding3;

        public MyFollowEventViewHolder(View v, ItemMyFollowEventBinding eb, TournamentItemViewModel tournamentItemViewModel) {
            super(v, eb, tournamentItemViewModel);
            binding3 = eb;
        }

        @Override
        public View getSwipeableContainerView() {
            return binding3.contentLayout;
        }
    }
}
