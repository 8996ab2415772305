/*
 * Adapter for tournament rows in the schedule. Each holder inflates item_tournament, gets a fresh
 * MatchTournamentViewModel tied to the owner navigator, and shows it through data binding. A tap
 * on the row first calls PageRouter with the row's context and then asks the view model to open
 * the detail.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemTournamentBinding;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel;

import javax.inject.Inject;

/**
 * RecyclerViewAdapterTournament
 * 处理 赛程 中 赛事 item 显示
 */
public class RecyclerViewAdapterTournament extends BindingListAdapter {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTournamentItemHolder(parent, viewType);
    }

    @Inject
    public RecyclerViewAdapterTournament(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    /**
     * viewType is ignored; every row uses the same layout and the same view-model type.
     */
    public ItemViewHolderTournament createTournamentItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_tournament, parent, false);
        ItemTournamentBinding dataBinding = ItemTournamentBinding.bind(view);
        MatchTournamentViewModel matchTournamentViewModel = new MatchTournamentViewModel(this.owner);
        dataBinding.setItem(matchTournamentViewModel);
        return new ItemViewHolderTournament(view, dataBinding, matchTournamentViewModel);
    }

    static class ItemViewHolderTournament extends BindingViewHolder<MatchTournament, MatchTournamentViewModel> {

        public ItemViewHolderTournament(View itemView, ViewDataBinding binding, MatchTournamentViewModel tournament) {
            super(itemView, binding, tournament);
            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.item)
        void onClickItem() {
            // The context comes from the row view rather than the adapter, so the router gets the
            // context the row was inflated with.
            Context context = null == this.itemView ? null : this.itemView.getContext();
            if (context != null) {
                PageRouter.openGamesTournament(context);
            }

            // Runs whether or not the router call happened, and always after it.
            viewModel.openDetail();
        }
    }


}
