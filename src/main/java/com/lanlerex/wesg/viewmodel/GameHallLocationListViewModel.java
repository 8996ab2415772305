/*
 * Shows GameHallLocation items through a GameHallLocationAdapter in a vertical grid three columns
 * wide, with construction handled by RecyclerViewModel.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.GameHallLocationAdapter;
import com.lanlerex.wesg.model.bean.GameHallLocation;

import java.util.List;

import javax.inject.Inject;

public class GameHallLocationListViewModel extends RecyclerViewModel<List<GameHallLocation>, GameHallLocationAdapter> {

    @Inject
    public GameHallLocationListViewModel(@NonNull GameHallLocationAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Span count 3 fills each row left to right, three per row, so seven locations give rows
        // of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(getNavigator().getActivity(), 3);
        // VERTICAL comes from LinearLayoutManager, the parent class of GridLayoutManager; rows
        // grow downward.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }
}
