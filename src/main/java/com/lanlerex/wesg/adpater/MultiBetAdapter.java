/*
 * RecyclerView adapter for MultiBet rows on top of BindingListAdapter. Each holder inflates
 * item_bet_item, gets a new MultiBetViewModel2 for the owner set on the binding through setItem,
 * and wraps view, binding and model in a MultiBetViewHolder.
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
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.BetItemBinding;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel2;

import javax.inject.Inject;

public class MultiBetAdapter extends BindingListAdapter {

    @Inject
    public MultiBetAdapter(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public MultiBetViewHolder createBindingHolder(ViewGroup parent, int viewType) {
        // The inflater comes from ContextHolder's context rather than the parent's, unlike the
        // other list adapters here.
        View view = LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.item_bet_item, parent, false);
        BetItemBinding binding = BetItemBinding.bind(view);
        // One view model per holder, so it is reused whenever the holder is recycled for another
        // row.
        MultiBetViewModel2 model = new MultiBetViewModel2(owner);
        binding.setItem(model);
        return new MultiBetViewHolder(view, binding, model);
    }

    /**
     * Only fixes the item and view model types for BindingViewHolder.
     */
    static class MultiBetViewHolder extends BindingViewHolder<MultiBet, MultiBetViewModel2> {
        public MultiBetViewHolder(View itemView, ViewDataBinding binding, MultiBetViewModel2 betViewModel) {
            super(itemView, binding, betViewModel);
        }
    }
}
