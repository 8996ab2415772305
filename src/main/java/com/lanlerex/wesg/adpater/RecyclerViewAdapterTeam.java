/*
 * Adapter that turns Team items into rows inflated from item_team, each backed by its own
 * ItemViewModelTeam attached through data binding. The application context and navigator are
 * filled in through the Dagger component passed to the constructor and handed to each view model.
 * Its holder registers no click handlers.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemTeamBinding;
import com.lanlerex.wesg.di.components.TeamFragmentComponent;
import com.lanlerex.wesg.model.bean.Team;
import com.lanlerex.wesg.viewmodel.ItemViewModelTeam;

import javax.inject.Inject;

public class RecyclerViewAdapterTeam extends RecyclerViewAdapter<TeamFragmentComponent, Team, ItemViewModelTeam> {

    @Inject
    @AppContext
    Context appContext;
    @Inject
    Navigator navigator;

    public RecyclerViewAdapterTeam(@NonNull TeamFragmentComponent mComponent) {
        super(mComponent);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderTeam onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_team, parent, false);
        ItemTeamBinding binding = ItemTeamBinding.bind(itemView);
        // One view model per holder, sharing the adapter's injected context and navigator.
        ItemViewModelTeam viewModel = new ItemViewModelTeam(appContext, navigator);
        binding.setViewModel(viewModel);
        return new ItemViewHolderTeam(itemView, binding, viewModel);
    }

    /**
     * Adds nothing to the base holder and does not call ButterKnife.bind.
     */
    static class ItemViewHolderTeam extends ItemViewHolder<Team, ItemViewModelTeam> {
        public ItemViewHolderTeam(View itemView, ViewDataBinding binding, ItemViewModelTeam viewModel) {
            super(itemView, binding, viewModel);
        }
    }
}
