/*
 * Lists match bets in a RecyclerView. Each new row inflates item_bet_list, binds it and attaches a
 * new ItemViewModelMatchBet built from the injected app context and navigator. The holder type
 * adds nothing to ItemViewHolder, so row content comes entirely from the data-binding view model.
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
import com.lanlerex.wesg.databinding.ItemBetListBinding;
import com.lanlerex.wesg.di.components.BetListFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

import javax.inject.Inject;

public class RecyclerViewAdapterBetList extends RecyclerViewAdapter<BetListFragmentComponent, MatchBet, ItemViewModelMatchBet> {

    @AppContext
    @Inject
    Context appContext;
    @Inject
    Navigator navigator;

    public RecyclerViewAdapterBetList(@NonNull BetListFragmentComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Fills appContext and navigator through the component; onCreateViewHolder passes both to
        // every view model.
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderMatchBet onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_list, parent, false);
        final ItemBetListBinding binding = ItemBetListBinding.bind(itemView);
        ItemViewModelMatchBet itemViewModel = new ItemViewModelMatchBet(appContext, navigator);
        // Here the layout variable is set through setViewModelMatchBet, not setViewModel as in the
        // other item layouts, so the setter name follows the variable declared in item_bet_list.
        binding.setViewModelMatchBet(itemViewModel);
        return new ItemViewHolderMatchBet(itemView, binding, itemViewModel);
    }

    static class ItemViewHolderMatchBet extends ItemViewHolder<MatchBet, ItemViewModelMatchBet> {

        public ItemViewHolderMatchBet(View itemView, ViewDataBinding binding, ItemViewModelMatchBet itemViewModel) {
            super(itemView, binding, itemViewModel);
        }
    }
}
