/*
 * Shows FilterTree items as tabs in a RecyclerView and tracks one selected row by position. The
 * row layout is chosen when holders are created, from selectionEnabled; both layouts route clicks
 * to setSelectedPosition. bindHolder marks the selected row and posts its FilterTree on RxBus
 * under "ItemFilterTree", and also under "TournamentScheduleFilter" when its stage is null. While
 * nothing is selected, the first bound item with is_selected == 1 takes the selection.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.databinding.FilterTabBinding;
import com.lanlerex.wesg.databinding.FilterTabGameBinding;
import com.lanlerex.wesg.event.BindingViewHolder;
import com.lanlerex.wesg.model.bean.FilterTree;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class FilterTreeAdapter extends RecyclerView.Adapter {

    /**
     * -1 means nothing is selected yet and lets bindHolder adopt a row whose is_selected is 1;
     * clearSelection stores -2, which matches no row and also blocks that adoption.
     */
    protected int selectedPosition = -1;

    List<FilterTree> filterTrees = new ArrayList<>();

    /**
     * Read only in createHolder, so it affects only holders created after it is set.
     */
    boolean selectionEnabled;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BindingViewHolder) holder, position);
    }

    /**
     * The outgoing position is refreshed before it is overwritten and the incoming one after; -1 is
     * never passed.
     */
    public void setSelectedPosition(int pos) {
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = pos;
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    /**
     * Copies into the adapter's own list; the caller's list is not kept, and passing null makes
     * addAll throw NullPointerException.
     */
    public void setFilterTrees(List<FilterTree> filterTrees) {
        this.filterTrees.clear();
        this.filterTrees.addAll(filterTrees);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (selectionEnabled) {
            FilterTabGameBinding binding = FilterTabGameBinding.inflate(layoutInflater, parent, false);
            final BindingViewHolder viewHolder = new BindingViewHolder(binding);
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the holder has no adapter position, this is -1, so the old row is
                    // refreshed and the selection is dropped.
                    int adapterPosition =  viewHolder.getAdapterPosition();
                    Log.e("DataBoundViewHolder","adapterPosition = "+adapterPosition);
                    setSelectedPosition(adapterPosition);
                }
            });
            return viewHolder;
        } else {
            FilterTabBinding binding = FilterTabBinding.inflate(layoutInflater, parent, false);
            final BindingViewHolder viewHolder = new BindingViewHolder(binding);
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition =  viewHolder.getAdapterPosition();
                    Log.e("DataBoundViewHolder","adapterPosition = " + adapterPosition);
                    setSelectedPosition(adapterPosition);
                }
            });
            return viewHolder;
        }
    }

    public void bindHolder(BindingViewHolder holder, final int position) {
        final FilterTree filterTree = filterTrees.get(position);
        holder.binding.setVariable(BR.filterTree, filterTree);
        View view = holder.binding.getRoot();
        view.setTag(filterTree);

        // Restores the selection from the data only while none is set; the first such row bound
        // wins and later rows with is_selected == 1 are shown unselected.
        if (filterTree.is_selected == 1 && selectedPosition == -1) {
            view.setSelected(true);
            selectedPosition = holder.getAdapterPosition();
            if (filterTree.stage == null){
                RxBus.get().post("TournamentScheduleFilter",filterTree);
                RxBus.get().post("ItemFilterTree", filterTree);
            } else {
                RxBus.get().post("ItemFilterTree", filterTree);
            }
        } else {
            // The selected row posts its events again each time it is rebound, for example after
            // notifyItemChanged or when scrolled back into view.
            if (selectedPosition == position) {
                view.setSelected(true);
                if (filterTree.stage == null){
                    RxBus.get().post("TournamentScheduleFilter",filterTree);
                    RxBus.get().post("ItemFilterTree", filterTree);
                } else {
                    RxBus.get().post("ItemFilterTree", filterTree);
                }
            } else {
                // Recycled views may still carry a selected state from an earlier row, so it is
                // cleared explicitly.
                view.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return filterTrees == null ? 0 : filterTrees.size();
    }

    public void clearSelection() {
        setSelectedPosition(-2);
    }
}
