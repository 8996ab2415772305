/*
 * A base view model for lists shown in a RecyclerView. It keeps its adapter as a
 * RecyclerViewAdapterWrapper and forwards binding, insertion, clearing, counts and release to that
 * wrapper. setupRecyclerView attaches the optional header and footer, the wrapper and a
 * subclass-supplied layout manager.
 */
package com.lanlerex.framework.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.adapter.RecyclerViewAdapterWrapper;
import com.lanlerex.framework.base.Navigator;

import java.util.List;

public abstract class RecyclerViewViewModel<T extends List, ADAPTER extends RecyclerView.Adapter> extends ViewModel<T> {

    /**
     * Set only for the two adapter types accepted by the constructor; any other adapter type
     * leaves it null.
     */
    RecyclerViewAdapterWrapper adapter;

    public RecyclerViewViewModel(@NonNull ADAPTER adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        // A bare RecyclerViewAdapter is placed inside an anonymous wrapper whose inject, binding
        // and view-model hooks do nothing. The other two constructor arguments are null.
        if (adapter instanceof RecyclerViewAdapter) {
            this.adapter =
                    new RecyclerViewAdapterWrapper(null, (RecyclerViewAdapter) adapter, null) {
                        @Override
                        protected void inject() {

                        }

                        @Override
                        public ViewDataBinding setupDataBinding(View view, int viewType) {
                            return null;
                        }

                        @Override
                        public void setupViewModel(ViewDataBinding dataBinding, int viewType) {

                        }
                    };
        } else if (adapter instanceof RecyclerViewAdapterWrapper) {
            this.adapter = (RecyclerViewAdapterWrapper) adapter;
        }
    }

    public final void setupRecyclerView(RecyclerView recyclerView) {
        setupRecyclerView(recyclerView, -1, -1);
    }


    /**
     * -1 means no header or footer. They are added to the wrapper before it is set on the
     * RecyclerView.
     */
    public final void setupRecyclerView(RecyclerView recyclerView, int headerID, int footerID) {
        if (headerID != -1) {
            adapter.addHeaderView(headerID);
        }
        if (footerID != -1) {
            adapter.addFootView(footerID);
        }
        recyclerView.setAdapter(adapter);
        // createLayoutManager is called on every setup, so each RecyclerView gets its own manager.
        recyclerView.setLayoutManager(createLayoutManager());
    }

    @Override
    public void bind(T item) {
        // The list goes to the adapter only; the inherited item field is not set and no change is
        // notified.
        adapter.bind(item);
    }

    @Override
    public void clear() {adapter.clear();}

    public void clearAll() {
        adapter.clearAll();
    }

    public  <ITEM> void  insert(ITEM item, int position) {
        adapter.insert(item,position);
    }

    public void  insertAll(T items, int position) {adapter.insertAll(items,position);}

    public RecyclerViewAdapterWrapper getAdapter(){
        return adapter;
    }

    public int getCount() {
        // getCount reports the wrapper's getItemCount, while getRealCount reports its
        // getRealItemCount.
        return adapter.getItemCount();
    }
    public int getRealCount() {
        return adapter.getRealItemCount();
    }

    /**
     * 获取Headers保有数量
     *
     * @return int
     */
    public int getHeadersCount() {
        return adapter.getHeadersCount();
    }

    /**
     * 获取Foots保有数量
     *
     * @return int
     */
    public int getFootersCount() {
        return adapter.getFootersCount();
    }


    @Override
    public void releaseComponent() {
        // Releases the adapter's resources; the RecyclerView itself is not detached.
        adapter.releaseComponent();
    }

    /**
     * 创建布局管理器
     */
    protected abstract RecyclerView.LayoutManager createLayoutManager();
}
