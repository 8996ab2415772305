/*
 * Builds the rows of a bound list of Game items: each new row inflates item_follow_game, binds it,
 * and attaches a fresh GameViewModel that uses the adapter's navigator. BindingListAdapter and its
 * BindingViewHolder then take the view, binding and model created here and handle putting data
 * into them.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemFollowGameBinding;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.viewmodel.GameViewModel;

import javax.inject.Inject;

public class FollowGameAdapter extends BindingListAdapter<Game, GameViewModel> {

    @Inject
    public FollowGameAdapter(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public BindingViewHolder<Game, GameViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the list adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_game, parent, false);
        ItemFollowGameBinding binding = ItemFollowGameBinding.bind(view);
        // A new view model is made for every holder and stays with it, so rows never share one.
        GameViewModel viewModel = new GameViewModel(owner);
        binding.setItem(viewModel);
        return new FollowGameViewHolder(view, binding, viewModel);
    }

    static class FollowGameViewHolder extends BindingViewHolder<Game, GameViewModel> {
        public FollowGameViewHolder(View itemView, ViewDataBinding binding, GameViewModel viewModel) {
            super(itemView, binding, viewModel);
        }
    }

}
