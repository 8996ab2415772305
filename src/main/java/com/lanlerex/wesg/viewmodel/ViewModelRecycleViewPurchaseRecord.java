/*
 * Shows a list of PurchaseRecord items in a vertical RecyclerView through the framework's
 * RecyclerViewViewModel, and passes a money-type value to and from the purchase-record adapter.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterPurchaseRecord;
import com.lanlerex.wesg.model.bean.PurchaseRecord;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecycleViewPurchaseRecord extends RecyclerViewViewModel<List<PurchaseRecord>, RecycleViewAdapterPurchaseRecord> {

    @Inject
    public ViewModelRecycleViewPurchaseRecord(@NonNull RecycleViewAdapterPurchaseRecord adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // VERTICAL matches LinearLayoutManager's default orientation; the call only states it
        // explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public int getMoneyType() {
        // getAdapter() is expected to wrap a RecycleViewAdapterPurchaseRecord as its inner
        // adapter; any other inner adapter makes this cast throw ClassCastException.
        return ((RecycleViewAdapterPurchaseRecord) getAdapter().getInnerAdapter()).getMoneyType();
    }

    /**
     * Forwards the given position unchanged as the adapter's money type, through the same
     * inner-adapter cast as the getter.
     */
    public void setMoneyType(int position) {
        ((RecycleViewAdapterPurchaseRecord) getAdapter().getInnerAdapter()).setMoneyType(position);
    }
}
