/*
 * RecyclerView adapter for RankReward rows on BindingListAdapter. Each holder inflates
 * item_rank_reward, gets a new RankRewardViewModel for the owner set on the binding through
 * setItem, and wraps view, binding and model in a RankRewardViewHolder.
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
import com.lanlerex.wesg.databinding.RankRewardItemBinding;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.viewmodel.RankRewardViewModel;

import javax.inject.Inject;

public class RankRewardAdapter extends BindingListAdapter {

    @Inject
    public RankRewardAdapter(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public BindingViewHolder<RankReward, RankRewardViewModel> createBindingHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_reward, parent, false);
        RankRewardItemBinding binding = RankRewardItemBinding.bind(view);
        // One view model per holder, reused whenever the holder is recycled for another row.
        RankRewardViewModel itemViewModel = new RankRewardViewModel(owner);
        binding.setItem(itemViewModel);
        return new RankRewardViewHolder(view, binding, itemViewModel);
    }

    /**
     * Only fixes the item and view model types for BindingViewHolder.
     */
    static class RankRewardViewHolder extends BindingViewHolder<RankReward, RankRewardViewModel> {
        public RankRewardViewHolder(View itemView, ViewDataBinding binding, RankRewardViewModel model) {
            super(itemView, binding, model);
        }
    }
}
