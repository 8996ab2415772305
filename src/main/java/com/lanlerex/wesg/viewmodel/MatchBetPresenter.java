/*
 * Lists MatchBet records vertically through MultiBetAdapter. It extends the framework
 * RecyclerViewModel, named by its full package rather than an import, and supplies only the layout
 * manager.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.adpater.MultiBetAdapter;
import com.lanlerex.wesg.model.bean.MatchBet;

import java.util.List;

import javax.inject.Inject;

public class MatchBetPresenter extends com.lanlerex.framework.binding.RecyclerViewModel<List<MatchBet>, MultiBetAdapter> {
    @Inject
    public MatchBetPresenter(@NonNull MultiBetAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A fresh vertical LinearLayoutManager is returned on each call, built with the
        // navigator's activity as its Context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
