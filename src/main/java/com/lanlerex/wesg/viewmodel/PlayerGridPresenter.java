/*
 * Presents player items as a grid in a RecyclerView, feeding them through a PlayerAdapter.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.PlayerAdapter;
import com.lanlerex.wesg.model.bean.PlayerList;

import java.util.List;

import javax.inject.Inject;

public class PlayerGridPresenter extends RecyclerViewModel<List<PlayerList.PlayerListItem>, PlayerAdapter> {

    @Inject
    public PlayerGridPresenter(@NonNull PlayerAdapter recyclerViewAdapter,
                               @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable. The 4 is the
        // span count, so ten players fill rows of 4, 4 and 2.
        LinearLayoutManager layoutManager =  new GridLayoutManager(getNavigator().getActivity(), 4);
        // Vertical orientation makes the grid scroll downward, with the spans acting as columns.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
