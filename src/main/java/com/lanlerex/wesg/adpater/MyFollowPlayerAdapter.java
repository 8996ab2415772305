/*
 * Lists followed players in a swipeable RecyclerView whose rows can reveal a swipe menu. Each row
 * is inflated from item_my_follow_player with its own PlayerItemViewModel. Binding runs through
 * SwipeableBaseAdapter's bindSwipeItem and then shows or hides the row's swipeMenu according to
 * the swipe state. Whether a row is swiped is kept on the PlayerList.PlayerListItem in isEdit, and
 * the end of a swipe or unswipe is broadcast on RxBus under one tag with true or false.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMyFollowPlayerBinding;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.viewmodel.PlayerItemViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowPlayerAdapter extends SwipeableBaseAdapter {

    /**
     * Overload taking a plain RecyclerView.ViewHolder; like the override below it casts to
     * MyFollowPlayerViewHolder, so a holder of any other type throws ClassCastException.
     */
    public void bindSwipeItem(RecyclerView.ViewHolder holder, int position, int swipeState) {
        bindPlayerHolder((MyFollowPlayerViewHolder) holder, position, swipeState);
    }

    @Override
    public void bindSwipeItem(SwipeableViewHolder holder, int position, int swipeState) {
        bindPlayerHolder((MyFollowPlayerViewHolder) holder, position, swipeState);
    }

    @Override
    protected SwipeableViewHolder createSwipeViewHolder(ViewGroup parent, int viewType) {
        return createPlayerHolder(parent, viewType);
    }

    @Inject
    public MyFollowPlayerAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the nested player's id, so it follows the item rather than its position;
        // an item whose player is null throws here.
        return ((PlayerList.PlayerListItem) getItem(position)).player.id;
    }

    public void bindPlayerHolder(MyFollowPlayerViewHolder myFollowPlayerViewHolder, int position, int swipeState) {
        // The base swipe binding runs before the menu visibility below is applied.
        super.bindSwipeItem(myFollowPlayerViewHolder, position, swipeState);
        // the swipe menu is only shown while the item is not in state 0
        if (swipeState == 0) {
            myFollowPlayerViewHolder.binding4.swipeMenu.setVisibility(View.GONE);
        } else {
            myFollowPlayerViewHolder.binding4.swipeMenu.setVisibility(View.VISIBLE);
        }
    }

    protected MyFollowPlayerViewHolder createPlayerHolder(ViewGroup parent, int viewType) {
        PlayerItemViewModel playerItemViewModel = new PlayerItemViewModel(owner);
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_follow_player, parent, false);
        ItemMyFollowPlayerBinding playBinding = ItemMyFollowPlayerBinding.bind(v);
        playBinding.setViewModel(playerItemViewModel);
        return new MyFollowPlayerViewHolder(v, playBinding, playerItemViewModel);
    }

    @Override
    protected boolean isItemSwiped(int position) {
        // Swipe state is read from and written to the list item, not the holder, so it follows the
        // item when RecyclerView recycles holders.
        return ((PlayerList.PlayerListItem) getItem(position)).isEdit;
    }

    @Override
    protected void setItemSwiped(int position, boolean swiped) {
        ((PlayerList.PlayerListItem) getItem(position)).isEdit = swiped;
    }

    @Override
    protected void onSwipeActionEnded() {
        super.onSwipeActionEnded();
        // Posted after the base handling; subscribers on this tag get true when a swipe ends and
        // false from onUnswipeActionEnded.
        RxBus.get().post("SubscribePlayerRightMenu", true);
    }

    @Override
    protected void onUnswipeActionEnded() {
        super.onUnswipeActionEnded();
        RxBus.get().post("SubscribePlayerRightMenu", false);
    }

    public static class MyFollowPlayerViewHolder extends SwipeableViewHolder<PlayerList.PlayerListItem, PlayerItemViewModel> {
        /**
         * Kept with its concrete binding type so swipeMenu and contentLayout are reachable; the
         * enclosing adapter reads this private field directly.
         */
        private ItemMyFollowPlayerBinding binding4;

        public MyFollowPlayerViewHolder(View v, ItemMyFollowPlayerBinding eb, PlayerItemViewModel playerItemViewModel) {
            super(v, eb, playerItemViewModel);
            binding4 = eb;
        }

        @Override
        public View getSwipeableContainerView() {
            return binding4.contentLayout;
        }
    }
}
