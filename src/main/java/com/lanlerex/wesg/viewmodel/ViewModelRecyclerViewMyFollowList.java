/*
 * A view model for a vertical list of followed match tournaments. The adapter is injected under
 * the name "RecyclerViewAdapterTournament". Edit mode is not stored here: isEditMode and
 * setEditMode read and write it on the RecyclerViewAdapterMyFollow returned by the base adapter's
 * getInnerAdapter(). A header flag, set through enableHeader and read through the bindable
 * getEnableHeader, is kept in this class.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyFollow;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelRecyclerViewMyFollowList extends RecyclerViewViewModel<List<MatchTournament>, RecyclerViewAdapterMyFollow> {

    /**
     * Written only by enableHeader. That method just assigns the field and sends no binding
     * notification, so a layout sees a new value only when it reads getEnableHeader again.
     */
    boolean enableHeader;

    @Inject
    public ViewModelRecyclerViewMyFollowList(@Named("RecyclerViewAdapterTournament") @NonNull RecyclerViewAdapterMyFollow adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    public void enableHeader(boolean show) {
        enableHeader = show;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public boolean isEditMode() {
        // The cast requires getAdapter().getInnerAdapter() to be a RecyclerViewAdapterMyFollow;
        // any other inner adapter throws ClassCastException.
        return ((RecyclerViewAdapterMyFollow) this.getAdapter().getInnerAdapter()).isEditMode();
    }

    /**
     * Writes to the same inner adapter that isEditMode reads, so a value set here is returned by
     * the next isEditMode call.
     */
    public void setEditMode(boolean isEditMode) {
        ((RecyclerViewAdapterMyFollow) this.getAdapter().getInnerAdapter()).setEditMode(isEditMode);
    }

    @Bindable
    public boolean getEnableHeader() {
        return enableHeader;
    }
}
