/*
 * Adapter for match rows. Each holder inflates item_match, shows or hides the tournament strip
 * according to the adapter's flag, and gets its own MatchScheduleViewModel bound to the layout.
 * The holder's click handlers first call PageRouter. They then post the view model on RxBus, start
 * an Intent through the view model's navigator, or do both, depending on which view was clicked
 * and on the video state.
 */
package com.lanlerex.wesg.adpater;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMatchBinding;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * RecyclerViewAdapterMatchSchedule
 * 处理 比赛 item 显示
 */
public class RecyclerViewAdapterMatchSchedule extends BindingListAdapter {

    /**
     * Read only when a holder is created, so changing it does not restyle rows that are already
     * built.
     */
    private boolean tournamentVisible = true;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMatchItemHolder(parent, viewType);
    }

    @Inject
    public RecyclerViewAdapterMatchSchedule(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    /**
     * 是否需要显示所属的赛事栏，默认true显示
     */
    public boolean isTournamentVisible() {
        return tournamentVisible;
    }

    public void setTournamentVisible(boolean tournamentVisible) {
        this.tournamentVisible = tournamentVisible;
    }

    public ItemViewHolderMatch createMatchItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_match, parent, false);
        LinearLayout tournamentMsg = (LinearLayout) view.findViewById(R.id.lin_tournament_msg);
        // GONE removes the strip from the layout so the row shrinks; INVISIBLE would keep its
        // space.
        if (tournamentVisible) {
            tournamentMsg.setVisibility(View.VISIBLE);
        } else {
            tournamentMsg.setVisibility(View.GONE);
        }
        ItemMatchBinding dataBinding = ItemMatchBinding.bind(view);
        // viewType is handed to setPosition; the MatchScheduleViewModel it returns is the one that
        // the layout and the holder keep.
        MatchScheduleViewModel matchViewModel = new MatchScheduleViewModel(this.owner).setPosition(viewType);
        dataBinding.setMatch(matchViewModel);
        return new ItemViewHolderMatch(view, dataBinding, matchViewModel);
    }

    static class ItemViewHolderMatch extends BindingViewHolder<MatchSchedule, MatchScheduleViewModel> {

        public ItemViewHolderMatch(View itemView, ViewDataBinding binding, MatchScheduleViewModel match) {
            super(itemView, binding, match);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(MatchSchedule data, int position) {
            super.bind(data, position);
        }


        @OnClick(R.id.itemSimpleMatch)
        public void onClick(View view) {
            // The router call runs before the bus post. Subscribers registered for the tag
            // startActivityForResultReserveMatch receive this holder's view model.
            PageRouter.openGamesSchedule(view.getContext());
            RxBus.get().post("startActivityForResultReserveMatch", viewModel);
        }

        @OnClick(R.id.tv_showname)
        public void onClickEvent(View view) {
            PageRouter.openGamesScheduleAll(view.getContext());
            // The event_id of the bound item selects the game-detail screen, so bind must have run
            // first for getData() to hold the item.
            viewModel.getNavigator().startIntent(IntentRouter.gameDetailIntent(viewModel.getData().event_id));
        }

        @OnClick(R.id.btnStatus)
        public void onClickStatus(View view) {
            // If either video flag is true, the item is posted on ItemReserveUnReserve and the
            // reservation page opens. If both are false, the match studio opens for the item's id,
            // with video_status passed as an extra.
            if (viewModel.isVideoAvailable() || viewModel.isVideoBooked()) {
                RxBus.get().post("ItemReserveUnReserve", viewModel);
                PageRouter.openMyReservationPage(view.getContext());
            } else {
                Intent intent = IntentRouter.matchStudioIntent(viewModel.getData().id);
                intent.putExtra("video_status", viewModel.getData().video_status);
                viewModel.getNavigator().startIntent(intent);
            }


        }
    }


}
