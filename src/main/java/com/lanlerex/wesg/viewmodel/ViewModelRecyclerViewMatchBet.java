/*
 * Shows a list of MatchBet items in a vertical RecyclerView through RecyclerViewViewModel, using
 * RecyclerViewAdapterMatchBet. The @Inject constructor forwards everything to the base class, and
 * only the layout manager is overridden.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMatchBet;
import com.lanlerex.wesg.model.bean.MatchBet;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecyclerViewMatchBet extends RecyclerViewViewModel<List<MatchBet>, RecyclerViewAdapterMatchBet> {

    @Inject
    public ViewModelRecyclerViewMatchBet(@NonNull RecyclerViewAdapterMatchBet adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Built from getContext() in the base class; the VERTICAL setting repeats
        // LinearLayoutManager's default to keep the direction explicit.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

}
