/*
 * Binds a list of PlayerColumn entries to RecyclerViewAdapterClubDetailPlayerColumn and lays them
 * out vertically, passing the adapter and navigator unchanged to RecyclerViewModel.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterClubDetailPlayerColumn;
import com.lanlerex.wesg.model.bean.PlayerColumn;

import java.util.List;

import javax.inject.Inject;

public class PlayerColumnPresenter extends RecyclerViewModel<List<PlayerColumn>,
        RecyclerViewAdapterClubDetailPlayerColumn> {
    @Inject
    public PlayerColumnPresenter( @NonNull RecyclerViewAdapterClubDetailPlayerColumn adapter,
                         @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Builds a new vertical LinearLayoutManager on each call, using the navigator's activity
        // as its Context, so each column entry gets its own row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        mLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        return mLayoutManager;
    }
}
