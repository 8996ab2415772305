/*
 * A view model for a vertical news list. Its AdapterWrapperHomeNews is injected under the name
 * "NewsHeaderAdapter" and handed to RecyclerViewViewModel. A header flag, set by enableHeader and
 * exposed to data binding through getEnableHeader, is kept in this class.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.AdapterWrapperHomeNews;
import com.lanlerex.wesg.model.bean.News;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelRecyclerViewNews extends RecyclerViewViewModel<List<News>, AdapterWrapperHomeNews> {

    /**
     * Starts false. enableHeader only assigns it and fires no property-change notification, so
     * bound views pick up a change only when they next read getEnableHeader.
     */
    boolean enableHeader;

    @Inject
    public ViewModelRecyclerViewNews(@Named("NewsHeaderAdapter") @NonNull AdapterWrapperHomeNews adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    public void enableHeader(boolean show) {
        enableHeader = show;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Builds a new vertical LinearLayoutManager on each call, using the base class's context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
    @Bindable
    public boolean getEnableHeader() {
        return enableHeader;
    }
}
