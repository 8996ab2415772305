/*
 * A view model for a team list shown as a vertical grid with four columns. It passes the injected
 * adapter, context and navigator to RecyclerViewViewModel and only supplies the layout manager.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTeam;
import com.lanlerex.wesg.model.bean.Team;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecyclerViewTeam extends RecyclerViewViewModel<List<Team>, RecyclerViewAdapterTeam> {

    @Inject
    public ViewModelRecyclerViewTeam(@NonNull RecyclerViewAdapterTeam adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // With span count 4, items fill ceil(n/4) rows; for example, 10 teams give rows of 4, 4
        // and 2, stacked vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        return gridLayoutManager;
    }
}
