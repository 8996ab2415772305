/*
 * Presents RankReward entries through RankRewardAdapter in a vertical list, forwarding the adapter
 * and navigator to RecyclerViewModel and choosing only the layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RankRewardAdapter;
import com.lanlerex.wesg.model.bean.RankReward;

import java.util.List;

import javax.inject.Inject;

public class RankRewardPresenter extends RecyclerViewModel<List<RankReward>,RankRewardAdapter>{

    @Inject
    public RankRewardPresenter(@NonNull RankRewardAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The navigator's activity supplies the Context, and vertical orientation gives each
        // reward its own row; a new manager is built per call, so no layout state is shared
        // between lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
