/*
 * Displays MatchTournament items in a RecyclerView through a MyFollowEventAdapter, laid out as a
 * single vertical list whose context is the navigator's activity.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MyFollowEventAdapter;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.List;

import javax.inject.Inject;

/**
 * The first type argument is the bound data, a list of tournaments, and the second fixes the
 * adapter type the base class works with.
 */
public class MatchTournamentListPresenter extends RecyclerViewModel<List<MatchTournament>, MyFollowEventAdapter> {

    @Inject
    public MatchTournamentListPresenter(@NonNull MyFollowEventAdapter recyclerViewAdapter,
                                        @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The activity from the navigator serves as the layout manager's context, and each
        // tournament gets its own row.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
