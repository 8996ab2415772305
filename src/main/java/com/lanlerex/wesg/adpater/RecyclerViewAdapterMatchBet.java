/*
 * Supplies the rows of a RecyclerView list of MatchBet items, each shown with the
 * item_bet_schedule layout through data binding. The adapter gets the application Context and the
 * Navigator by field injection from a ScheduleDetailBetFragmentComponent. Each new view holder
 * gets its own ItemViewModelMatchBet built from those two values, so injection has to run before
 * the first row is created.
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
import com.lanlerex.wesg.databinding.ItemBetScheduleBinding;
import com.lanlerex.wesg.di.components.ScheduleDetailBetFragmentComponent;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

import javax.inject.Inject;

public class RecyclerViewAdapterMatchBet extends RecyclerViewAdapter<ScheduleDetailBetFragmentComponent, MatchBet, ItemViewModelMatchBet> {


    /**
     * Read only when a view holder is created, to build that row's view model.
     */
    @AppContext
    @Inject
    Context appContext;
    @Inject
    Navigator navigator;

    public RecyclerViewAdapterMatchBet(@NonNull final ScheduleDetailBetFragmentComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Hands this adapter to the component so that appContext and navigator are filled in.
        getComponent().inject(this);
    }


    @Override
    public ItemViewHolderMatchBet onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because the RecyclerView attaches the row itself; viewType
        // is ignored, so every row uses the same layout.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_schedule, parent, false);
        ItemBetScheduleBinding dataBinding = ItemBetScheduleBinding.bind(viewItem);
        // A new view model per holder, not per item, so a recycled holder keeps its view model and
        // only gets new items.
        ItemViewModelMatchBet viewModel = new ItemViewModelMatchBet(appContext, navigator);
        dataBinding.setViewModelMatchBet(viewModel);
        return new ItemViewHolderMatchBet(viewItem, dataBinding, viewModel);
    }


    /**
     * Adds nothing to the base holder; it only fixes its item and view model types.
     */
    static class ItemViewHolderMatchBet extends ItemViewHolder<MatchBet, ItemViewModelMatchBet> {

        public ItemViewHolderMatchBet(View view, ViewDataBinding viewDataBinding, ItemViewModelMatchBet viewModel) {
            super(view, viewDataBinding, viewModel);
        }

    }

}
