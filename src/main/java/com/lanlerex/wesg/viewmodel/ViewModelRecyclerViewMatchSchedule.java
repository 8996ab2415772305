/*
 * Feeds a list of MatchSchedule items to a RecyclerView through RecyclerViewViewModel, using the
 * adapter Dagger binds under the name RecyclerViewAdapterMatchScheduleWrapper. It exposes header
 * and footer flags to data binding through @Bindable getters, backed by plain fields that
 * enableHeader and enableFooter set.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.AdapterWrapperMatchSchedule;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelRecyclerViewMatchSchedule extends RecyclerViewViewModel<List<MatchSchedule>, AdapterWrapperMatchSchedule> {

    @Inject
    public ViewModelRecyclerViewMatchSchedule(@Named("RecyclerViewAdapterMatchScheduleWrapper") @NonNull AdapterWrapperMatchSchedule adapter, @NonNull Context context,
                                              @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }


    /**
     * Both flags default to false until a setter is called.
     */
    boolean enableHeader;
    boolean enableFooter;

    /**
     * Stores the flag only; no change notification is raised here, so a binding sees the new value
     * when it next reads getEnableHeader().
     */
    public void enableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void enableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Bindable
    public boolean getEnableHeader() {
        return enableHeader;
    }

    @Bindable
    public boolean getEnableFooter() {
        return enableFooter;
    }

}
