/*
 * Shows player items in a single vertical RecyclerView column via a MyFollowPlayerAdapter. It
 * binds the same item type as the grid presenter but uses a linear layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MyFollowPlayerAdapter;
import com.lanlerex.wesg.model.bean.PlayerList;

import java.util.List;

import javax.inject.Inject;

public class PlayerListPresenter extends RecyclerViewModel<List<PlayerList.PlayerListItem>, MyFollowPlayerAdapter> {

    @Inject
    public PlayerListPresenter(MyFollowPlayerAdapter recyclerViewAdapter,
                               @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager takes the navigator's activity as its context, and vertical
        // orientation gives one player per row.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
