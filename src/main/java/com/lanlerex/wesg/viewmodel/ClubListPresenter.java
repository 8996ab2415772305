/*
 * Shows ClubList.ClubListItem entries through MyFollowTeamAdapter in a vertical list, handing the
 * adapter and navigator to RecyclerViewModel.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MyFollowTeamAdapter;
import com.lanlerex.wesg.model.bean.ClubList;

import java.util.List;

import javax.inject.Inject;

public class ClubListPresenter extends RecyclerViewModel<List<ClubList.ClubListItem>, MyFollowTeamAdapter> {
    @Inject
    public ClubListPresenter(MyFollowTeamAdapter clubAdapter,@NonNull ActivityNavigator navigator) {
        super( clubAdapter,navigator );
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager takes its Context from the navigator's activity at the moment this
        // method runs, and vertical orientation gives each item its own row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getNavigator().getActivity() );
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        return linearLayoutManager;
    }
}
