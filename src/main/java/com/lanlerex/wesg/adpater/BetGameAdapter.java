/*
 * Builds the rows of a betting list. It picks one of three data-binding layouts by view type and
 * gives each row its own view model created from owner. Every row is wrapped in BetGameViewHolder,
 * which looks for optional child views in the inflated layout. An odds list in the row gets bottom
 * spacing between its entries, and a simple-match view gets a click handler that navigates. The
 * enabled flag is read only when an expandable row is created, so setEnabled must run before the
 * list creates those holders.
 */
package com.lanlerex.wesg.adpater;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.TemplateAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.BetMatchMultiBinding;
import com.lanlerex.wesg.databinding.BetMultiBinding;
import com.lanlerex.wesg.databinding.ItemBetExpandableBinding;
import com.lanlerex.wesg.event.SelectableAdapter;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.MatchBetViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetMatchViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel;
import com.google.gson.Gson;

import javax.inject.Inject;

public class BetGameAdapter extends SelectableAdapter {

    /**
     * Read only in the view-type 4 branch and false by default, so expandable rows stay
     * non-expandable unless setEnabled(true) runs before they are created; rows already built keep
     * the value they got.
     */
    private boolean enabled;

    @Inject
    public BetGameAdapter(@NonNull ActivityNavigator navigator, @NonNull Gson jsonmapper) {
        super(navigator, jsonmapper);
    }

    @Override
    public TemplateAdapter.TemplateViewHolder onCreateViewHolder(ViewGroup parent, int key) {
        return createBindingViewHolder(parent, key);
    }

    /**
     * Each call inflates a fresh binding and a fresh view model, and that view model stays with
     * the holder for all later binds, so per-row state lives in it rather than in the adapter.
     */
    public TemplateAdapter.TemplateViewHolder createBindingViewHolder(ViewGroup parent, int key) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // view type 2: multi bet, 4: expandable multi bet match, any other: simple match
        switch (key) {
            case 2: {
                BetMultiBinding binding = BetMultiBinding.inflate(inflater, parent, false);
                MultiBetViewModel viewModel = new MultiBetViewModel(owner);
                binding.setItem(viewModel);
                return new BetGameViewHolder(binding.getRoot(), binding, viewModel);
            }
            case 4: {
                ItemBetExpandableBinding binding = ItemBetExpandableBinding.inflate(inflater, parent, false);
                binding.setExpandable(enabled);
                MultiBetMatchViewModel viewModel = new MultiBetMatchViewModel(owner);
                binding.setItem(viewModel);
                return new BetGameViewHolder(binding.getRoot(), binding, viewModel);
            }
            // Every key other than 2 and 4, including unexpected ones, lands here, so an unknown
            // type is shown as a simple match row instead of failing.
            default: {
                BetMatchMultiBinding binding = BetMatchMultiBinding.inflate(inflater, parent, false);
                MatchBetViewModel viewModel = new MatchBetViewModel(owner);
                binding.setItem(viewModel);
                return new BetGameViewHolder(binding.getRoot(), binding, viewModel);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public class BetGameViewHolder extends SelectableViewHolder {

        public BetGameViewHolder(final View itemView, final ViewDataBinding binding, final TemplateViewModel viewModel) {
            super(itemView, binding, viewModel);
            // Layouts without an rv_odds view return null, so the decoration is added only where
            // such a view exists; the cast assumes that view is a RecyclerView.
            RecyclerView rv = (RecyclerView) itemView.findViewById(R.id.rv_odds);
            if (rv != null) {
                // Added once in the holder's constructor rather than on bind, so recycling the
                // holder does not stack more decorations on the same list.
                rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // Every child, the last one included, gets the same bottom gap, and the
                        // dimension is looked up again on each layout pass.
                        outRect.bottom = parent.getContext().getResources().getDimensionPixelSize(R.dimen.bet_odds_vertical_spacing);
                    }
                });
            }
            View simpleMatchView = itemView.findViewById(R.id.itemSimpleMatch);
            if (simpleMatchView != null) {
                simpleMatchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The schedule page opens on every click, whatever the row's view model
                        // is; only rows backed by MatchBetViewModel go on to build and start a
                        // second intent.
                        PageRouter.openGamesSchedule(v.getContext());
                        if (viewModel instanceof MatchBetViewModel) {
                            // Assumes the schedule data is a MatchSchedule; any other data makes
                            // these reads throw ClassCastException.
                            Intent intent = IntentRouter.matchStudioIntent(((MatchBetViewModel) viewModel).getSchedule().getData().id);
                            // The extra is read from the same schedule data as the id above, so
                            // both values describe the same match.
                            intent.putExtra("video_status", ((MatchBetViewModel) viewModel).getSchedule().getData().video_status);
                            viewModel.getNavigator().startIntent(intent);
                        }
                    }
                });
            }
        }
    }
}
