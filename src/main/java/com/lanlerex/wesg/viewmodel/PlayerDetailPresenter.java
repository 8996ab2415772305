/*
 * Shows PlayerDetail entries through ClubDetailPlayerAdapter in a two-column grid and exposes
 * whether the list has no items.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.ClubDetailPlayerAdapter;
import com.lanlerex.wesg.model.bean.PlayerDetail;

import java.util.List;

import javax.inject.Inject;

public class PlayerDetailPresenter extends RecyclerViewModel<List<PlayerDetail>,ClubDetailPlayerAdapter> {
    @Inject
    public PlayerDetailPresenter( @NonNull ClubDetailPlayerAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The two-argument GridLayoutManager constructor defaults to vertical orientation, so five
        // players fill rows of 2, 2 and 1.
        return new GridLayoutManager(getNavigator().getActivity(),2);
    }

    /**
     * True only when getItemCount() reports 0; any other count returns false.
     */
    public boolean isEmpty() {
        return getItemCount()==0;
    }
}
