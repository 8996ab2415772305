/*
 * Fills a grid of betting odds cells, each with a BetOddsItemBinding and a GuessOddsViewModel. On
 * every bind the cell's background is chosen from left, middle and right drawables according to
 * its column. columnCount and enabled are adapter-wide settings read by the holders. enabled is
 * applied to the view model when a holder is created and to the item view on each bind.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.BetOddsItemBinding;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.viewmodel.GuessOddsViewModel;

import javax.inject.Inject;

public class MultiBetOddsAdapter extends BindingListAdapter {
    /**
     * Defaults to 2; the bind code only has backgrounds for 2 or 3 columns, so values from 1 to 3
     * keep the computed index inside the array.
     */
    private int columnCount = 2;
    private boolean enabled;

    @Inject
    public MultiBetOddsAdapter(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public MultiBetOddsViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        BetOddsItemBinding binding = BetOddsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GuessOddsViewModel viewModel = new GuessOddsViewModel(owner);
        // Applied only when the holder is created, so changing enabled later leaves the selected
        // state of existing holders as it was.
        viewModel.setSelected(enabled);
        binding.setItem(viewModel);
        return new MultiBetOddsViewHolder(binding.getRoot(), binding, viewModel);
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * An inner rather than static class, so bind reads the adapter's current columnCount and
     * enabled each time.
     */
    private class MultiBetOddsViewHolder extends BindingViewHolder<MultiBet.GuessOdds, GuessOddsViewModel> {

        public MultiBetOddsViewHolder(View itemView, ViewDataBinding binding, GuessOddsViewModel viewModel) {
            super(itemView, binding, viewModel);
        }

        @Override
        public void bind(MultiBet.GuessOdds data, int position) {
            super.bind(data, position);
            View view = binding.getRoot().findViewById(R.id.table);
            // Set on every bind, so a later setEnabled call reaches existing rows once they are
            // rebound.
            binding.getRoot().findViewById(R.id.item).setEnabled(enabled);

            int[] backgroundResArray;
            // Any count other than 3, including the default 2, uses the two-drawable array.
            if (columnCount == 3) {
                backgroundResArray = new int[]{
                        R.drawable.bet_odds_left_bg,
                        R.drawable.bet_odds_middle_bg,
                        R.drawable.bet_odds_right_bg
                };
            } else {
                backgroundResArray = new int[]{
                        R.drawable.bet_odds_left_bg,
                        R.drawable.bet_odds_right_bg
                };
            }
            // Position modulo column count gives the column: with 3 columns, position 4 gives 1,
            // the middle background; with 2 columns, position 5 gives 1, the right background.
            int backgroundRes = backgroundResArray[position % columnCount];
            view.setBackgroundResource(backgroundRes);
        }
    }


}
