/*
 * Adapter for PlayerInfo rows built from item_player_info that also tracks a single highlighted
 * row. mCurrentSelect holds the highlighted position: holders change it through setCurrentSelect
 * when tapped, and read or set it while binding. Adapter and holders share it directly, since
 * every holder gets a reference to this adapter. Items whose video_status is one of the two
 * reserve values never take the highlight, although their view model still gets the click.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemPlayerInfoBinding;
import com.lanlerex.wesg.di.components.ScheduleDetailInfoFragmentComponent;
import com.lanlerex.wesg.model.bean.PlayerInfo;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.ItemViewModelPlayerInfo;

import javax.inject.Inject;

public class RecyclerViewAdapterPlayerInfo extends RecyclerViewAdapter<ScheduleDetailInfoFragmentComponent, PlayerInfo
        , ItemViewModelPlayerInfo> {
    @Inject
    @AppContext
    Context appContext;
    @Inject
    Navigator navigator;
    /**
     * Position of the highlighted row, or -1 when none is highlighted; holders read and write it
     * directly while binding.
     */
    protected int mCurrentSelect = -1;

    public RecyclerViewAdapterPlayerInfo(@NonNull ScheduleDetailInfoFragmentComponent mComponent) {
        super(mComponent);
    }

    public void setCurrentSelect(int select) {
        // Choosing the row that is already selected is a no-op, unless that row's item has a
        // reserve status, in which case it is redrawn.
        if (mCurrentSelect == select) {
            if (items.get(mCurrentSelect).video_status == Constants.VIDEO_STATUS_RESERVE || items.get(mCurrentSelect).video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
                ;
            } else {
                return;
            }
        }
        // Redraws the previously highlighted row so its holder clears the selected state in
        // setItem.
        if (mCurrentSelect != -1) {
            notifyItemChanged(mCurrentSelect);
        }
        mCurrentSelect = select;
        // Example: with 0 selected, setCurrentSelect(2) redraws 0, stores 2, then redraws 2 so it
        // is shown as selected.
        notifyItemChanged(mCurrentSelect);
    }

    public void clearSelection() {
        // Redraws every row because the old highlight could be anywhere; with mCurrentSelect at
        // -1, the next bind of position 0 may select it again in setItem.
        mCurrentSelect = -1;
        notifyDataSetChanged();
    }

    @Override
    public void releaseComponent() {
        super.releaseComponent();
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderPlayerInfo onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_player_info, parent, false);
        ItemPlayerInfoBinding binding = ItemPlayerInfoBinding.bind(itemView);
        ItemViewModelPlayerInfo viewModel = new ItemViewModelPlayerInfo(appContext, navigator);
        binding.setViewModel(viewModel);
        // Passes this adapter so the holder can move the selection and read mCurrentSelect.
        return new ItemViewHolderPlayerInfo(itemView, binding, viewModel, this);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<PlayerInfo, ItemViewModelPlayerInfo> holder, int position) {
        // Defers wholly to the base adapter, which calls setItem on the holder.
        super.onBindViewHolder(holder, position);
    }

    static class ItemViewHolderPlayerInfo extends ItemViewHolder<PlayerInfo, ItemViewModelPlayerInfo> {
        /**
         * Back-reference to the owning adapter, used to read and change the shared selection.
         */
        public RecyclerViewAdapterPlayerInfo adapterPlayerInfo;

        public ItemViewHolderPlayerInfo(View itemView, ViewDataBinding binding, ItemViewModelPlayerInfo viewModel
                , RecyclerViewAdapterPlayerInfo adapterPlayerInfo) {
            super(itemView, binding, viewModel);
            this.adapterPlayerInfo = adapterPlayerInfo;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.tvPlayerInfo)
        void onClickItem() {
            // The view model is notified on every tap, including for reserve items; only the
            // highlight change below is skipped for them.
            viewModel.onClick();
            if (viewModel.item.video_status == Constants.VIDEO_STATUS_RESERVE || viewModel.item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
                ;
            } else if (getAdapterPosition() != -1) {
                adapterPlayerInfo.setCurrentSelect(getAdapterPosition());
            }
        }

        @Override
        public void setItem(PlayerInfo item, int position) {
            // Auto-selects the first row when nothing is selected yet and that item is not a
            // reserve item, writing mCurrentSelect directly because the adapter is already binding
            // this row.
            if (position == 0 && adapterPlayerInfo.mCurrentSelect == -1 && item
                    .video_status != Constants.VIDEO_STATUS_RESERVE_SEL && item.video_status != Constants.VIDEO_STATUS_RESERVE) {
                itemView.setSelected(true);
                // Example: on first display with mCurrentSelect -1, binding position 0 with a
                // normal item highlights it and sets 0; later binds of other positions then go to
                // the else branch.
                adapterPlayerInfo.mCurrentSelect = 0;
                super.setItem(item, position);
            } else {
                // Holders are recycled, so the selected state is set on each bind to avoid keeping
                // a highlight left from an earlier position.
                if (position == adapterPlayerInfo.mCurrentSelect) {
                    if (item.video_status == Constants.VIDEO_STATUS_RESERVE || item.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {

                    } else {
                        itemView.setSelected(true);
                    }
                } else {
                    // Any row other than the selected one is shown unselected.
                    itemView.setSelected(false);
                }
                super.setItem(item, position);
            }
        }
    }
}
