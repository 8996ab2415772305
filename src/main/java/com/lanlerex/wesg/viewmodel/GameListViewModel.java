/*
 * Displays a list of Game entries through a FollowGameAdapter in a single vertical column; the
 * base class RecyclerViewModel holds the adapter and navigator.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.FollowGameAdapter;
import com.lanlerex.wesg.model.bean.Game;

import java.util.List;

import javax.inject.Inject;

public class GameListViewModel extends RecyclerViewModel<List<Game>, FollowGameAdapter> {
  
    @Inject
    public GameListViewModel(@NonNull FollowGameAdapter followGameAdapter, @NonNull ActivityNavigator navigator) {
        super(followGameAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The activity from the navigator serves as the layout manager's Context, so the navigator
        // must already hold an activity when the layout manager is created.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
