/*
 * A player-info view model that lays its items out in a grid of three columns, using
 * AdaptableGridLayoutManager with scrolling turned off. Its constructor carries no @Inject, so
 * instances come from direct constructor calls.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.view.AdaptableGridLayoutManager;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterPlayerInfo;
import com.lanlerex.wesg.model.bean.PlayerInfo;

import java.util.List;

public class ViewModelRecyclerViewPlayerInfo extends RecyclerViewViewModel<List<PlayerInfo>, RecyclerViewAdapterPlayerInfo> {

    public ViewModelRecyclerViewPlayerInfo(@NonNull RecyclerViewAdapterPlayerInfo adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        AdaptableGridLayoutManager gridLayoutManager = new AdaptableGridLayoutManager(getContext(), 3);
        // With span count 3, n items fill ceil(n/3) rows; for example, 7 players give rows of 3, 3
        // and 1. This grid does not scroll by itself.
        gridLayoutManager.setScrollEnabled(false);
        return gridLayoutManager;
    }
}
