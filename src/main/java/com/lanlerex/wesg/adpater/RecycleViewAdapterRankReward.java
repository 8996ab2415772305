/*
 * Shows rank rewards in a RecyclerView. Each row inflates item_rank_reward and is bound to a new
 * ItemViewModelRankReward built from the injected app context and navigator.
 * ItemViewHolderRankReward adds nothing to its base class, so all row content flows through the
 * data-binding view model.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemRankRewardBinding;
import com.lanlerex.wesg.di.components.RankRewardActivityComponent;
import com.lanlerex.wesg.model.bean.RankReward;
import com.lanlerex.wesg.viewmodel.ItemViewModelRankReward;

import javax.inject.Inject;

public class RecycleViewAdapterRankReward
        extends RecyclerViewAdapter<RankRewardActivityComponent, RankReward, ItemViewModelRankReward> {
    @AppContext
    @Inject
    Context appContext;
    @Inject
    Navigator navigator;

    public RecycleViewAdapterRankReward(@NonNull RankRewardActivityComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Populates appContext and navigator through the component; both must be set before rows
        // are created, or each view model receives null.
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolder<RankReward, ItemViewModelRankReward> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_reward, parent, false);
        final ItemRankRewardBinding binding = ItemRankRewardBinding.bind(itemView);
        ItemViewModelRankReward itemViewModelRankReward = new ItemViewModelRankReward(appContext, navigator);
        binding.setViewModel(itemViewModelRankReward);
        return new ItemViewHolderRankReward(itemView, binding, itemViewModelRankReward);
    }

    /**
     * Adds no fields or overrides; it only forwards the view, binding and view model to
     * ItemViewHolder.
     */
    static class ItemViewHolderRankReward extends ItemViewHolder<RankReward, ItemViewModelRankReward> {

        public ItemViewHolderRankReward(View itemView, ViewDataBinding binding, ItemViewModelRankReward itemViewModel) {
            super(itemView, binding, itemViewModel);
        }
    }
}
