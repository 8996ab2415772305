/*
 * Binds a list of MatchBet objects to a RecyclerView through RecyclerViewViewModel and
 * RecyclerViewAdapterBetList. The constructor is the Dagger entry point and forwards all three
 * dependencies to the base class unchanged.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetList;
import com.lanlerex.wesg.model.bean.MatchBet;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecyclerViewBetList extends RecyclerViewViewModel<List<MatchBet>, RecyclerViewAdapterBetList> {

    @Inject
    public ViewModelRecyclerViewBetList(@NonNull RecyclerViewAdapterBetList adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager uses the context exposed by the base class and a vertical
        // orientation, which is LinearLayoutManager's default anyway.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
