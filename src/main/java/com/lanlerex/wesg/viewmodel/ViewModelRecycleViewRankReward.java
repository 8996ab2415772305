/*
 * Presents a list of RankReward entries in a RecyclerView through RecyclerViewViewModel. The
 * @Inject constructor hands the adapter, context and navigator straight to the base class, and the
 * only addition is a vertical linear layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterRankReward;
import com.lanlerex.wesg.model.bean.RankReward;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecycleViewRankReward extends RecyclerViewViewModel<List<RankReward>, RecycleViewAdapterRankReward> {


    @Inject
    public ViewModelRecycleViewRankReward(@NonNull RecycleViewAdapterRankReward adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // LinearLayoutManager's default orientation is already VERTICAL; this call makes it
        // explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
