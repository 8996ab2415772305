package com.lanlerex.wesg.event;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter where each row is a ViewDataBinding. Subclasses create the binding, bind an
 * item, and say when two items are the same element or have the same content.
 */
public abstract class DataBindingAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter {
    @Nullable
    private   List<T>   items;
    /**
     * Bumped on every setItems call, and by appendItems while a diff is running. A background
     * diff started by an earlier call is discarded once a newer call has happened.
     */
    private int dataVersion = 0;
    /** The list a running background diff will install, or null when no diff is running. */
    @Nullable
    private List<T> pendingItems;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BindingViewHolder<V>) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public final BindingViewHolder<V> createBindingViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent);

    public final void bindViewHolder(BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(V binding, T t, int position);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replace the items in this adapter. When items were already present, the changes are
     * computed with a diff in the background.
     * @param newItems New items to replace old ones. Can be null.
     */
    @SuppressLint("StaticFieldLeak")
    @MainThread // posted to a bg thread, but generates UI updates
    public void setItems(final List<T> newItems) {
        dataVersion++;
        pendingItems = null;
        if (this.items == null) {
            if (newItems == null) {
                // nothing to do (Note: we already incremented data version)
                return;
            }
            // fast path, we had no previous data so we can directly set the list
            this.items = newItems;
            // since items were previously empty, we don't need to run DiffUtil.
            // just tell the adapter to rebind itself.
            notifyDataSetChanged();
        } else {
            // The old size is read before the list is dropped, because the removal notice needs
            // it.
            if (newItems == null) {
                int count = this.items.size();
                this.items = null;
                notifyItemRangeRemoved(0, count);
                return;
            }
            // first capture a strong reference to the current data version in the UI thread
            final int version = dataVersion;
            // The diff compares against the list current at call time. It runs off the UI thread,
            // so neither list may change until onPostExecute runs. While it runs, appendItems
            // copies instead of adding in place.
            final List<T> oldItems = items;
            pendingItems = newItems;
            AsyncTask<Void, Void, DiffUtil.DiffResult> task = new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return calculateDiff(voids);
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult b) {
                    applyDiff(b);
                }

                protected DiffUtil.DiffResult calculateDiff(final Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {

                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            final T oldItem = oldItems.get(oldItemPosition);
                            final T newItem = newItems.get(newItemPosition);
                            return DataBindingAdapter.this.areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newItems.get(newItemPosition);
                            return DataBindingAdapter.this.areContentsTheSame(oldItem, newItem);
                        }
                    });
                }

                protected void applyDiff(final DiffUtil.DiffResult diffResult) {
                    // For example, calls with versions 3 and 4 in quick succession: if the diff
                    // for 3 finishes last, it is dropped and the list from call 4 stays.
                    if (version != dataVersion) {
                        // ignore update
                        return;
                    }

                    // replace items
                    pendingItems = null;
                    items = newItems;

                    diffResult.dispatchUpdatesTo(DataBindingAdapter.this);
                }
            };
            task.execute();
        }
    }

    /**
     * Adds to the current list in place, so a list passed to setItems must be mutable. The
     * appended range is reported as (olderSize, moreItems.size()): 10 existing plus 5 new gives
     * (10, 5). A null moreItems throws.
     */
    public void appendItems(final List<T> moreItems) {
        if (pendingItems != null) {
            // a diff is still running: drop it and show its target list plus the new items
            dataVersion++;
            List<T> merged = new ArrayList<>(pendingItems);
            merged.addAll(moreItems);
            pendingItems = null;
            items = merged;
            notifyDataSetChanged();
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        int olderSize = items.size();
        items.addAll(moreItems);
        notifyItemRangeInserted(olderSize, moreItems.size());
    }


    /**
     * Both comparisons are called from the background diff, so they must not touch views or
     * mutable UI state.
     */
    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);
}
