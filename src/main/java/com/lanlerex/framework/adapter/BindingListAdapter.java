/*
 * Base RecyclerView adapter that keeps its rows in a plain list. It binds a row by handing the
 * item to a view model and running the data binding at once. Each ItemList edit changes the list
 * and then sends a matching adapter notification, either a full refresh or a ranged one.
 * Subclasses supply onCreateViewHolder, building a BindingViewHolder that pairs a binding with its
 * view model. onBindViewHolder then fetches the item at that position and calls bind on the
 * holder.
 */
package com.lanlerex.framework.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class BindingListAdapter<ITEM_T, VIEWMODEL_T extends ViewModel<ITEM_T>> extends RecyclerView.Adapter<BindingListAdapter.BindingViewHolder<ITEM_T, VIEWMODEL_T>> implements ItemList<ITEM_T> {

    /**
     * Navigator given at construction and kept for subclasses.
     */
    protected ActivityNavigator owner;
    /**
     * List behind every count, lookup and bind. replaceAll fills it as a copy, not by keeping the
     * caller's list.
     */
    @VisibleForTesting
    List<ITEM_T> items = new ArrayList<>();

    public BindingListAdapter(@NonNull ActivityNavigator owner) {
        this.owner = owner;
    }

    @Override
    public void replaceAll(final List<ITEM_T> items) {
        // A null list leaves the current rows in place rather than clearing them.
        if (items == null) {
            return;
        }

        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void insertAll(final List<ITEM_T> items, final int position) {
        // Items go in from position onward and later rows shift down. Position must lie between 0
        // and the current size, or List.addAll throws.
        this.items.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    @Override
    public void insert(final ITEM_T item, final int position) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void replace(final ITEM_T item, final int position) {
        // A position at or past the end, or a null item, is ignored without any notification.
        if (this.items == null || this.items.size() <= position) {
            return;
        }

        if (item == null) {
            return;
        }

        this.items.set(position, item);
        notifyItemRangeChanged(position, 1);
    }

    @Override
    public void remove(final ITEM_T item) {
        if (this.items == null || item == null) {
            return;
        }

        // Only the first equal item is removed. remove sends a full refresh, whereas
        // removeAndNotify sends a ranged removal at the found index.
        if (this.items.contains(item)) {
            final int indexOf = this.items.indexOf(item);
            this.items.remove(indexOf);
            notifyDataSetChanged();
        }
    }

    @Override
    public void removeAndNotify(final ITEM_T item) {
        if (this.items == null || item == null) {
            return;
        }

        if (this.items.contains(item)) {
            final int indexOf = this.items.indexOf(item);
            items.remove(indexOf);
            // Example: removing the item at index 2 of five notifies one removed row at 2, and
            // rows 3 and 4 move up.
            notifyItemRangeRemoved(indexOf, 1);
        }
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public ITEM_T getItem(final int position) {
        // Positions outside 0 to size minus 1 return null instead of throwing.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<ITEM_T, VIEWMODEL_T> holder, final int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(final int position) {
        // The viewType that reaches onCreateViewHolder is therefore the adapter position of the
        // row.
        return position;
    }

    /**
     * Holds the binding and view model created for one row. bind ignores the position and only
     * pushes the item into the view model.
     */
    public static class BindingViewHolder<T, VM extends ViewModel<T>> extends RecyclerView.ViewHolder {
        protected final ViewDataBinding binding;
        protected final VM viewModel;

        public BindingViewHolder(final View itemView, final ViewDataBinding binding, final VM viewModel) {
            super(itemView);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        public void bind(final T item, final int position) {
            viewModel.setData(item);
            // executePendingBindings applies the new values now rather than on the next frame, so
            // the row shows its data before it is measured.
            binding.executePendingBindings();
        }
    }
}
