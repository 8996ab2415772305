/*
 * Wraps a BindingListAdapter and adds header rows before its items and footer rows after them.
 * Each header and footer is a layout resource registered with addHeader or addFooter. Positions
 * fall into three ranges: headers, then inner items shifted by the header count, then footers.
 * View type, binding, item id and span lookups choose the range and translate the position before
 * delegating. An observer set up in the constructor re-sends inner notifications at shifted
 * positions. The ItemList methods forward edits to the inner adapter, so its notifications come
 * back through that observer.
 */
package com.lanlerex.framework.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.RecyclerViewUtils;

import java.util.List;

@SuppressWarnings("unused")
public abstract class HeaderFooterAdapter<VIEW_MODEL_WRAPPER extends ViewModel, INNER_ITEM> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemList<INNER_ITEM> {

    /**
     * Header view types count up from this base and footer types from FOOTER_TYPE_BASE. Inner view
     * types must stay below 100000 so the three sets never overlap.
     */
    protected final static int HEADER_TYPE_BASE = 100000;
    protected final static int FOOTER_TYPE_BASE = 200000;
    /**
     * Maps view type to layout resource id. Keys increase in the order added, so the index of a
     * key is that header's place among the headers.
     */
    SparseArrayCompat<Integer> headerViews;
    SparseArrayCompat<Integer> footerViews;
    private BindingListAdapter innerAdapter;
    private VIEW_MODEL_WRAPPER viewModel;

    public HeaderFooterAdapter(@NonNull BindingListAdapter innerAdapter, VIEW_MODEL_WRAPPER viewModel) {
        headerViews = new SparseArrayCompat<>();
        footerViews = new SparseArrayCompat<>();
        this.innerAdapter = innerAdapter;
        // Forward changes of the inner adapter to this wrapper
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change in the inner adapter becomes a full change here, which also
                // rebinds headers and footers.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(final int positionStart, final int itemCount) {
                // Example: with two headers, a change to inner rows 0 to 2 is reported as rows 2
                // to 4 here.
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(final int positionStart, final int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(final int positionStart, final int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
                // Both positions are shifted by the header count. itemCount is not passed on
                // because notifyItemMoved moves one row.
                notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
            }
        });
        this.viewModel = viewModel;
    }

    public VIEW_MODEL_WRAPPER getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type found among the header keys means a header row. Its layout is inflated
        // without attaching, bound through createBinding and setupBinding, and wrapped with this
        // adapter's view model.
        if (headerViews.get(viewType) != null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(headerViews.get(viewType), parent, false);
            ViewDataBinding binding = createBinding(view, viewType);
            setupBinding(binding, viewType);
            return new BindingListAdapter.BindingViewHolder(view, binding, getViewModel());
        } else if (footerViews.get(viewType) != null) {
            // Footer rows go through the same steps using the footer layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(footerViews.get(viewType), parent, false);
            ViewDataBinding binding = createBinding(view, viewType);
            setupBinding(binding, viewType);
            return new BindingListAdapter.BindingViewHolder(view, binding, getViewModel());
        } else {
            // Any other type belongs to the inner adapter, which builds its own holder.
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        if (isHeaderPosition(position)) {
            // Header positions index the key array directly. Example: with headers at types 100000
            // and 100001, position 1 gives 100001.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // The footer index is the position minus the headers and inner items. Example: with
            // two headers and five items, position 7 gives index 0, which is type 200000.
            return footerViews.keyAt(position - getHeaderCount() - getInnerItemCount());
        } else {
            // Inner positions are shifted back by the header count before the inner adapter is
            // asked.
            return innerAdapter.getItemViewType(position - getHeaderCount());
        }
    }

    public int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows bind nothing per position; their content comes from setupBinding
        // when the row was created.
        if (isHeaderPosition(position)) {
            return;
        }

        if (isFooterPosition(position)) {
            return;
        }

        // The cast relies on every non-header, non-footer holder coming from the inner adapter's
        // onCreateViewHolder.
        innerAdapter.onBindViewHolder((BindingListAdapter.BindingViewHolder) holder, position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        // Headers and footers report NO_ID; inner rows use the inner adapter's id for the shifted
        // position.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return RecyclerView.NO_ID;
        }
        return innerAdapter.getItemId(position - getHeaderCount());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Every recycled holder is passed to the inner adapter, including header and footer
        // holders.
        innerAdapter.onViewRecycled(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        // Headers and footers take the whole row in a grid
        RecyclerViewUtils.setSpanSizeProvider(recyclerView, new RecyclerViewUtils.SpanSizeProvider() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
                // Inner rows keep the span from the lookup that was passed in, or 1 when none is
                // passed in.
                int itemViewType = getItemViewType(position);
                if (headerViews.get(itemViewType) != null) {
                    return gridLayoutManager.getSpanCount();
                }
                if (footerViews.get(itemViewType) != null) {
                    return gridLayoutManager.getSpanCount();
                }
                return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
            }
        });
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return innerAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
        // The layout position decides whether the holder is a header or footer. Those holders are
        // also marked full span when attached, alongside the grid span lookup.
        int position = holder.getLayoutPosition();

        if (isHeaderPosition(position) || isFooterPosition(position)) {
            RecyclerViewUtils.setFullSpan(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    private boolean isFooterPosition(int position) {
        // Any position at or past the end of the inner items counts as a footer, including
        // positions beyond getItemCount.
        return position >= getHeaderCount() + getInnerItemCount();
    }

    public HeaderFooterAdapter addHeader(int headerId) {
        // headerId is the layout resource that will be inflated. Its type is the base plus the
        // current count, so types run 100000, 100001 and so on in the order added. The method
        // returns this for chaining.
        headerViews.put(HEADER_TYPE_BASE + headerViews.size(), headerId);
        return this;
    }

    public HeaderFooterAdapter addFooter(int footerId) {
        footerViews.put(FOOTER_TYPE_BASE + footerViews.size(), footerId);
        return this;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public abstract ViewDataBinding createBinding(View view, int viewType);

    public abstract void setupBinding(ViewDataBinding binding, int viewType);

    public BindingListAdapter getInnerAdapter() {
        return innerAdapter;
    }

    @Override
    public void replaceAll(List<INNER_ITEM> items) {
        getInnerAdapter().replaceAll(items);
    }

    @Override
    public void clear() {
        getInnerAdapter().clear();
    }

    /**
     * Unlike clear, this also drops every header and footer registration. The refresh comes only
     * from the inner adapter's notification, which the observer forwards.
     */
    public void clearAll() {
        getInnerAdapter().clear();
        headerViews.clear();
        footerViews.clear();
    }

    @Override
    public void insertAll(List<INNER_ITEM> items, int position) {
        // Positions here are inner positions. The resulting notification is shifted by the header
        // count through the observer.
        getInnerAdapter().insertAll(items, position);
    }

    @Override
    public void insert(INNER_ITEM item, int position) {
        getInnerAdapter().insert(item, position);
    }

    @Override
    public void replace(INNER_ITEM item, int position) {
        getInnerAdapter().replace(item, position);
    }

    @Override
    public void remove(INNER_ITEM item) {
        getInnerAdapter().remove(item);
    }

    @Override
    public void removeAndNotify(INNER_ITEM item) {
        getInnerAdapter().removeAndNotify(item);
    }

    @Override
    public INNER_ITEM getItem(int position) {
        // Position is an inner position, so header rows are not counted.
        return (INNER_ITEM) getInnerAdapter().getItem(position);
    }

    @Override
    public List getItems() {
        return getInnerItems();
    }

    public List getInnerItems() {
        return getInnerAdapter().getItems();
    }
}
