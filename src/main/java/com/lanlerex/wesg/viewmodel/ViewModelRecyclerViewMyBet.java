/*
 * A view model for a vertical list of bets. It passes the injected adapter, context and navigator
 * to RecyclerViewViewModel and supplies a vertical LinearLayoutManager as the list's layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.model.bean.Bet;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecyclerViewMyBet extends RecyclerViewViewModel<List<Bet>, RecycleViewAdapterMyBets> {

    /**
     * A second reference to the adapter given to the constructor, assigned once there.
     */
    RecycleViewAdapterMyBets adapter2;

    @Inject
    public ViewModelRecyclerViewMyBet(@NonNull RecycleViewAdapterMyBets adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
        adapter2 = adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Each call builds a new manager. VERTICAL is already LinearLayoutManager's default
        // orientation, and the next line sets it explicitly.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
