/*
 * Renders PurchaseRecord entries through PurchaseRecordAdapter as a vertical list, leaving data
 * handling to RecyclerViewModel and supplying only the layout manager.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.PurchaseRecordAdapter;
import com.lanlerex.wesg.model.bean.PurchaseRecord;

import java.util.List;

import javax.inject.Inject;

public class PurchaseRecordPresenter extends RecyclerViewModel<List<PurchaseRecord>,PurchaseRecordAdapter>{

    @Inject
    public PurchaseRecordPresenter(@NonNull PurchaseRecordAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Each call returns a new layout manager whose Context is the navigator's activity;
        // vertical orientation gives one record per row, scrolling top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
