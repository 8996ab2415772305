/*
 * Lists followed teams in a swipeable RecyclerView whose rows can reveal a swipe menu. Each row is
 * inflated from item_my_follow_team with its own ClubItemViewModel. Binding runs through
 * SwipeableBaseAdapter's bindSwipeItem and then shows or hides the row's swipeMenu according to
 * the swipe state. Whether a row is swiped is kept on the ClubList.ClubListItem in isEdit, and the
 * end of a swipe or unswipe is broadcast on RxBus under one tag with true or false.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMyFollowTeamBinding;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.wesg.model.bean.ClubList;
import com.lanlerex.wesg.viewmodel.ClubItemViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowTeamAdapter extends SwipeableBaseAdapter {

    /**
     * Overload taking a plain RecyclerView.ViewHolder; like the override below it casts to
     * MyFollowTeamViewHolder, so a holder of any other type throws ClassCastException.
     */
    public void bindSwipeItem(RecyclerView.ViewHolder holder, int position, int swipeState) {
        bindTeamHolder((MyFollowTeamViewHolder) holder, position, swipeState);
    }

    @Override
    public void bindSwipeItem(SwipeableViewHolder holder, int position, int swipeState) {
        bindTeamHolder((MyFollowTeamViewHolder) holder, position, swipeState);
    }

    @Override
    public SwipeableViewHolder createSwipeViewHolder(ViewGroup parent, int viewType) {
        return createTeamHolder(parent, viewType);
    }

    @Inject
    public MyFollowTeamAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the nested team's id, so it follows the item rather than its position; an
        // item whose team is null throws here.
        return ((ClubList.ClubListItem) getItem(position)).team.id;
    }

    public void bindTeamHolder(MyFollowTeamViewHolder teamViewHolder, int position, int swipeState) {
        // The base swipe binding runs before the menu visibility below is applied.
        super.bindSwipeItem(teamViewHolder, position, swipeState);
        // the swipe menu is only shown while the item is not in state 0
        if (swipeState == 0) {
            teamViewHolder.binding2.swipeMenu.setVisibility(View.GONE);
        } else {
            teamViewHolder.binding2.swipeMenu.setVisibility(View.VISIBLE);
        }
    }

    public MyFollowTeamViewHolder createTeamHolder(ViewGroup parent, int viewType) {
        ClubItemViewModel clubItemViewModel = new ClubItemViewModel(owner);
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_follow_team, parent, false);
        ItemMyFollowTeamBinding teamBinding = ItemMyFollowTeamBinding.bind(v);
        teamBinding.setViewModel(clubItemViewModel);
        return new MyFollowTeamViewHolder(v, teamBinding, clubItemViewModel);
    }

    @Override
    protected boolean isItemSwiped(int position) {
        // Swipe state is read from and written to the list item, not the holder, so it follows the
        // item when RecyclerView recycles holders.
        return ((ClubList.ClubListItem) getItem(position)).isEdit;
    }

    @Override
    protected void setItemSwiped(int position, boolean swiped) {
        ((ClubList.ClubListItem) getItem(position)).isEdit = swiped;
    }

    @Override
    protected void onSwipeActionEnded() {
        super.onSwipeActionEnded();
        // Posted after the base handling; subscribers on this tag get true when a swipe ends and
        // false from onUnswipeActionEnded.
        RxBus.get().post("SubscribeTeamRightMenu", true);
    }

    @Override
    protected void onUnswipeActionEnded() {
        super.onUnswipeActionEnded();
        RxBus.get().post("SubscribeTeamRightMenu", false);
    }

    static class MyFollowTeamViewHolder extends SwipeableViewHolder<ClubList.ClubListItem, ClubItemViewModel> {
        /**
         * Kept with its concrete binding type so swipeMenu and contentLayout are reachable; the
         * enclosing adapter reads this private field directly.
         */
        private ItemMyFollowTeamBinding binding2;

        public MyFollowTeamViewHolder(View v, ItemMyFollowTeamBinding eb, ClubItemViewModel clubItemViewModel) {
            super(v, eb, clubItemViewModel);
            binding2 = eb;
        }

        @Override
        public View getSwipeableContainerView() {
            return binding2.contentLayout;
        }
    }
}
