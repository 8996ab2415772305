package com.lanlerex.framework.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.adapter.HeaderFooterAdapter;
import com.lanlerex.framework.base.ActivityNavigator;

import java.util.List;

/**
 * Abstract implementation of recycler view model. Use default data binding adapter to bind the
 * view model to the view. Adapter and layout manager are set to the recycler view once it is
 * registered through the binding adapter.
 *
 * <p> Note: leave {@link #createLayoutManager()} implementation to children to create different
 * types of layout manager.
 *
 * <p> Caller should pass {@link BindingListAdapter} or {@link HeaderFooterAdapter}; other
 * adapters are ignored.
 *
 * @param <T>       List of items to be shown in the recycler view
 * @param <ADAPTER> The adapter passed in
 */
public abstract class RecyclerViewModel<T extends List, ADAPTER extends RecyclerView.Adapter> extends
        ViewModel implements RecyclerViewHandler {

    /**
     * Set only by setupRecyclerViewWithPadding, so it is null until the binding adapter has run.
     */
    private RecyclerView recyclerView;
    /**
     * Stays null when the constructor receives any other adapter type, or when the package-private
     * constructor is used without setAdapter. Item and setup calls then throw
     * NullPointerException.
     */
    private HeaderFooterAdapter adapter;

    /**
     * Create recycler view model using given Adapter
     *
     * @param adapter Input adapter. If the given one is of class {@link BindingListAdapter}, it is
     *                wrapped into a {@link HeaderFooterAdapter}
     */
    @SuppressWarnings("unchecked")
    public RecyclerViewModel(@NonNull ADAPTER adapter, @NonNull ActivityNavigator navigator) {
        super(navigator);

        // A plain BindingListAdapter is wrapped so that header and footer calls work on it. The
        // wrapper's own binding hooks do nothing.
        if (adapter instanceof BindingListAdapter) {
            this.adapter = new HeaderFooterAdapter((BindingListAdapter) adapter, null) {
                @Override
                public ViewDataBinding createBinding(View view, int viewType) {
                    return null;
                }

                @Override
                public void setupBinding(ViewDataBinding binding, int viewType) {

                }
            };
        } else if (adapter instanceof HeaderFooterAdapter) {
            this.adapter = (HeaderFooterAdapter) adapter;
        }
    }

    /**
     * Constructor without adapter, visible to this package only
     */
    RecyclerViewModel(@NonNull ActivityNavigator navigator) {
        // Leaves the adapter null. Subclasses must call setAdapter before any item or setup call.
        super(navigator);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        // Unchecked cast. Data that is not a List throws ClassCastException here.
        setItems((T) (List) data);
    }

    /**
     * Setup recycler view with related settings like layout manager etc
     */
    @Override
    public void setupRecyclerView(RecyclerView recyclerView) {
        // -1 for both means no header and no footer.
        setupRecyclerViewWithPadding(recyclerView, -1, -1);
    }

    /**
     * Set up recycler view with optional header and footer views
     *
     * @param recyclerView  The recycler view to be set up
     * @param headerLayout  The layout of the header view, -1 for none
     * @param footerLayout  The layout of the footer view, -1 for none
     */
    @Override
    public void setupRecyclerViewWithPadding(RecyclerView recyclerView, int headerLayout,
            int footerLayout) {
        this.recyclerView = recyclerView;
        // Any value other than -1 is treated as a layout resource and is added again on every
        // setup call.
        if (headerLayout != -1) {
            adapter.addHeader(headerLayout);
        }
        if (footerLayout != -1) {
            adapter.addFooter(footerLayout);
        }

        // The adapter is set before the layout manager. Both are replaced each time the binding
        // adapter runs.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(createLayoutManager());
    }

    /**
     * Children should define how to create layout manager, i.e., linear or grid layout manager etc.
     *
     * @return the layout manager for the recycler view
     */
    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Set list of items to be shown in the recycler view.
     *
     * @param items List of items to be set to recycler view
     */
    public void setItems(T items) {
        adapter.replaceAll(items);
    }

    @Override
    public void clearData() {
        adapter.clear();
    }

    public void refresh() {
        adapter.clearAll();
    }

    /**
     * Add one item to the recycler view at the position specified by pos
     *
     * @param item the item to be inserted
     * @param pos  index at which to insert the specified element
     * @param <ITEM> Type of the item
     */
    public <ITEM> void addItemAt(ITEM item, int pos) {
        adapter.insert(item, pos);
    }

    /**
     * Add list of items to recycler view at the given position
     *
     * @param items The list of items to be inserted in the recycler view
     * @param pos   Index specifying the position to insert new items
     */
    public void setItemsAt(T items, int pos) {
        adapter.insertAll(items, pos);
    }

    public <ITEM> void removeItemAt(ITEM item, int pos) {
        adapter.removeAndNotify(adapter.getItem(pos));
    }

    public <ITEM> void addItem(ITEM item) {
        adapter.insert(item, adapter.getInnerItems().size());
    }

    public <ITEM> void removeItem(ITEM item) {
        adapter.removeAndNotify(item);
    }

    /**
     * Get the internal data list of the adapter
     */
    public List getItems() {
        return adapter.getInnerItems();
    }

    /**
     * Replace the underlying adapter
     *
     * @param headerFooterAdapter to set
     */
    public void setAdapter(HeaderFooterAdapter headerFooterAdapter) {
        // Only swaps the field. A RecyclerView that is already set up keeps the old adapter until
        // setup runs again.
        adapter = headerFooterAdapter;
    }

    /**
     * Get the underlying adapter of the recycler view
     */
    public HeaderFooterAdapter getAdapter() {
        return adapter;
    }

    /**
     * Return the total count of items in the underlying adapter
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

    public int getInnerItemCount() {
        return adapter.getInnerItemCount();
    }

    public int getHeaderCount() {
        return adapter.getHeaderCount();
    }

    public int getFooterCount() {
        return adapter.getFooterCount();
    }

    /**
     * Get the underlying recycler view
     */
    public RecyclerView getRecyclerView() {
        // Null until setup has run.
        return recyclerView;
    }

}
