/*
 * Presents ClubList.ClubListItem entries through ClubAdapter in a vertical four-column grid,
 * passing the adapter and navigator unchanged to RecyclerViewModel.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.ClubAdapter;
import com.lanlerex.wesg.model.bean.ClubList;

import java.util.List;

import javax.inject.Inject;

public class ClubGridPresenter extends RecyclerViewModel<List<ClubList.ClubListItem>,ClubAdapter> {
    @Inject
    public ClubGridPresenter(@NonNull ClubAdapter adapter,@NonNull ActivityNavigator navigator) {
        super(adapter,navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, which lets it sit in this variable; with
        // the default span size of one per item, 10 clubs fill rows of 4, 4 and 2.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager( getNavigator().getActivity() ,4);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        return linearLayoutManager;
    }
}
