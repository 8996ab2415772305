/*
 * Builds rows for a bound list of player entries: each new row inflates item_player, binds it, and
 * attaches a fresh PlayerInfoViewModel that uses the adapter's navigator. BindingListAdapter and
 * BindingViewHolder take over putting data into the model created here.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemPlayerBinding;
import com.lanlerex.wesg.model.bean.PlayerList;
import com.lanlerex.wesg.viewmodel.PlayerInfoViewModel;

import javax.inject.Inject;

public class PlayerAdapter extends BindingListAdapter<PlayerList.PlayerListItem, PlayerInfoViewModel> {

    @Inject
    public PlayerAdapter(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false);
        ItemPlayerBinding binding = ItemPlayerBinding.bind(view);
        // Each holder owns its own view model, so rows never share one.
        PlayerInfoViewModel viewModel = new PlayerInfoViewModel(owner);
        binding.setItem(viewModel);
        return new PlayerViewHolder(view, binding, viewModel);
    }

    static class PlayerViewHolder extends BindingViewHolder<PlayerList.PlayerListItem, PlayerInfoViewModel> {
        public PlayerViewHolder(View itemView, ViewDataBinding binding, PlayerInfoViewModel viewModel) {
            super(itemView, binding, viewModel);
        }
    }

}
