/*
 * Binds a list of Good items to a RecyclerView through a RecyclerViewAdapterGoods, arranged in one
 * vertical column; adapter and navigator ownership sits in RecyclerViewModel.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.model.bean.Good;

import java.util.List;

import javax.inject.Inject;

public class GoodListViewModel extends RecyclerViewModel<List<Good>, RecyclerViewAdapterGoods> {

    @Inject
    public GoodListViewModel(@NonNull RecyclerViewAdapterGoods adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager takes its Context from the navigator's activity. Vertical matches
        // LinearLayoutManager's default, so the orientation call only states it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
