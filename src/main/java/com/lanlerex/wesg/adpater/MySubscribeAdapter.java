/*
 * Shows the user's subscribed match schedules as swipeable rows, keeping each row's swipe state on
 * its MatchSchedule so it follows the data rather than the recycled view. Clicks open the match
 * studio or the game detail through the view model's navigator, and reserve or unreserve requests
 * go out on RxBus under "ItemReserveUnReserve". The end of a swipe or unswipe is announced on
 * RxBus as "SubscribeMatchRightMenu" with true or false.
 */
package com.lanlerex.wesg.adpater;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMySubscribeBinding;
import com.lanlerex.wesg.event.SwipeableViewHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MySubscribeAdapter extends SwipeableBaseAdapter<MatchSchedule, MatchScheduleViewModel, MySubscribeAdapter.SubscribeViewHolder> {

    @Inject
    public MySubscribeAdapter(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is the schedule id, so two schedules with the same id would get the same
        // item id.
        return ((MatchSchedule) getItem(position)).id;
    }

    @Override
    public void bindSwipeItem(SubscribeViewHolder holder, int position, int state) {
        super.bindSwipeItem(holder, position, state);
        // Only a state equal to RecyclerView.SCROLL_STATE_IDLE hides the behind layout; any other
        // state value makes it visible.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            holder.binding5.layoutBehind.setVisibility(View.GONE);
        } else {
            holder.binding5.layoutBehind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected SubscribeViewHolder createSwipeViewHolder(ViewGroup parent, int viewType) {
        // The viewType is handed to the view model through setPosition; that one view model then
        // backs the binding, the click listener and the holder.
        final MatchScheduleViewModel item = new MatchScheduleViewModel(owner).setPosition(viewType);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_subscribe, parent, false);
        final ItemMySubscribeBinding binding = ItemMySubscribeBinding.bind(view);
        binding.setSubscribe(item);
        // One listener serves all four views and dispatches on the clicked view's id; a view whose
        // id matches none of the cases does nothing. It reads item at click time, so it sees
        // whatever data that view model holds then.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.item:
                        // PageRouter.openGamesSchedule is called with the view's context before
                        // the studio intent is started; the intent carries the item's video_status
                        // under the key video_status.
                        PageRouter.openGamesSchedule(v.getContext());
                        Intent bangumi = IntentRouter.matchStudioIntent(item.getData().id);
                        bangumi.putExtra("video_status", item.getData().video_status);
                        item.getNavigator().startIntent(bangumi);
                        break;
                    case R.id.tv_showname:
                        PageRouter.openGamesScheduleAll(v.getContext());
                        item.getNavigator().startIntent(IntentRouter.gameDetailIntent(item.getData().event_id));
                        break;
                    case R.id.layout_behind:
                        // Tapping the behind layout never navigates; it only posts the view model
                        // on RxBus for a subscriber to act on.
                        RxBus.get().post("ItemReserveUnReserve", item);
                        break;
                    case R.id.btnStatus:
                        // available or booked: cancel the reservation, otherwise open the match studio
                        if (item.isVideoAvailable() || item.isVideoBooked()) {
                            RxBus.get().post("ItemReserveUnReserve", item);
                            PageRouter.onUnreserveClicked(v.getContext());
                        } else {
                            Intent studio = IntentRouter.matchStudioIntent(item.getData().id);
                            studio.putExtra("video_status", item.getData().video_status);
                            item.getNavigator().startIntent(studio);
                        }
                        break;
                }
            }
        };
        binding.layoutMain.setOnClickListener(listener);
        binding.layoutContent.setOnClickListener(listener);
        binding.textTime.setOnClickListener(listener);
        binding.layoutBehind.setOnClickListener(listener);

        return new SubscribeViewHolder(view, binding, item);

    }

    @Override
    protected boolean isItemSwiped(int position) {
        // Swipe state lives on the MatchSchedule's editMode flag, so a recycled holder picks up
        // the right state for its new position.
        return ((MatchSchedule) getItem(position)).editMode;
    }

    @Override
    protected void setItemSwiped(int position, boolean swiped) {
        ((MatchSchedule) getItem(position)).editMode = swiped;
    }

    @Override
    protected void onSwipeActionEnded() {
        super.onSwipeActionEnded();
        RxBus.get().post("SubscribeMatchRightMenu", true);
    }

    @Override
    protected void onUnswipeActionEnded() {
        super.onUnswipeActionEnded();
        RxBus.get().post("SubscribeMatchRightMenu", false);
    }

    /**
     * Keeps the typed ItemMySubscribeBinding so the adapter can reach layoutBehind and layoutMain
     * without a cast.
     */
    public static class SubscribeViewHolder extends SwipeableViewHolder<MatchSchedule, MatchScheduleViewModel> {

        private ItemMySubscribeBinding binding5;

        public SubscribeViewHolder(View itemView, ItemMySubscribeBinding binding, MatchScheduleViewModel viewModel) {
            super(itemView, binding, viewModel);
            this.binding5 = binding;
        }

        @Override
        public View getSwipeableContainerView() {
            // layoutMain is the view handed to the swipe base class as the swipeable part.
            return binding5.layoutMain;
        }
    }
}
