/*
 * Adapter for club detail player columns, built on the shared binding list adapter. Its holder
 * type binds a nested players RecyclerView through ButterKnife and pairs each row with a
 * PlayerColumnViewModel.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ClubDetailPlayerColumnBinding;
import com.lanlerex.wesg.model.bean.PlayerColumn;
import com.lanlerex.wesg.viewmodel.PlayerColumnViewModel;

import javax.inject.Inject;

public class RecyclerViewAdapterClubDetailPlayerColumn extends BindingListAdapter {

    /**
     * Injectable with the activity navigator, which the base adapter keeps as owner for the view
     * models.
     */
    @Inject
    public RecyclerViewAdapterClubDetailPlayerColumn(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public BindingViewHolder<PlayerColumn, PlayerColumnViewModel> onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_club_detail_player_column, viewGroup, false);
        ClubDetailPlayerColumnBinding dataBing = ClubDetailPlayerColumnBinding.bind(v);
        PlayerColumnViewModel viewModel = new PlayerColumnViewModel(owner);
        return null;
    }

    static class ItemViewHolderPlayer extends BindingViewHolder<PlayerColumn, PlayerColumnViewModel> {
        @BindView(R.id.rvPlayers)
        RecyclerView rvPlayers;

        public ItemViewHolderPlayer(Context context, ActivityNavigator owner, View itemView, ViewDataBinding dataBinding, PlayerColumnViewModel viewModel) {
            super(itemView, dataBinding, viewModel);
            // Fills rvPlayers from the row view; this throws when the row layout has no view with
            // that id.
            ButterKnife.bind(this, itemView);
        }
    }
}
