/*
 * Lists player entries for a club detail screen. Every row, whatever its view type, is inflated
 * from item_club_detail_player and bound to a new PlayerDetailViewModel2 created from owner. The
 * holder is typed on PlayerDetail, the data each row receives. ClubDetailPlayerViewHolder adds no
 * behaviour of its own and only forwards its arguments.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ClubDetailPlayerBinding;
import com.lanlerex.wesg.model.bean.PlayerDetail;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel2;

import javax.inject.Inject;

public class ClubDetailPlayerAdapter extends BindingListAdapter {

    @Inject
    public ClubDetailPlayerAdapter(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    /**
     * The declared return type is the generic BindingViewHolder, so callers see only the data and
     * view model types and not the concrete holder class.
     */
    public BindingViewHolder<PlayerDetail, PlayerDetailViewModel2> createBindingViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_club_detail_player, parent, false);
        ClubDetailPlayerBinding binding = ClubDetailPlayerBinding.bind(view);
        PlayerDetailViewModel2 viewModel = new PlayerDetailViewModel2(owner);
        // The view model is set on the binding before the holder exists, so the layout's
        // expressions already point at it when the holder is constructed.
        binding.setPlayer(viewModel);
        return new ClubDetailPlayerViewHolder(view, binding, viewModel);
    }

    static class ClubDetailPlayerViewHolder extends BindingViewHolder<PlayerDetail,
            PlayerDetailViewModel2> {

        public ClubDetailPlayerViewHolder(View itemView, ViewDataBinding binding,
                                          PlayerDetailViewModel2 viewModel) {
            super(itemView, binding, viewModel);
        }
    }
}
