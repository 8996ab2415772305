/*
 * Lists guess games in a RecyclerView and keeps one selected row, which the D-pad up and down keys
 * or a tap can move. selectedPosition is the shared state: key handling, taps and replaceAll
 * change it, and onBindViewHolder marks the matching row selected. notifyItemChanged on the old
 * and new positions makes both rows rebind. View models are cached in betGames so that
 * setItemsSelected and setItemsEnabled can push a flag to every cached row model at once;
 * replaceAll clears that cache when the new list differs.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemBetGameBinding;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.GuessType;
import com.lanlerex.wesg.viewmodel.GuessGameViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class RecyclerViewAdapterBetGame extends BindingListAdapter {
    /**
     * Index of the highlighted row; starts at 0, and replaceAll resets it to 0.
     */
    private int selectedPosition = 0;
    /**
     * Cache of row view models, filled in onCreateViewHolder and read by the two setters.
     */
    private List<GuessGameViewModel> betGames = new ArrayList<>();

    @Inject
    public RecyclerViewAdapterBetGame(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    public void setItemsSelected(boolean selected) {
        if (betGames != null) {
            for (GuessGameViewModel item : betGames) {
                item.setCountVisible(selected);
            }
        }
    }



    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only key-down events of the two vertical D-pad keys are handled; every other event
        // returns false and goes on to other handlers.
        recyclerView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        return moveSelection(layoutManager, +1);
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        return moveSelection(layoutManager, -1);
                    }
                }

                return false;
            }
        });
    }

    private boolean moveSelection(RecyclerView.LayoutManager layoutManager, int direction) {
        // Example: with 5 items and row 4 selected, down gives 5, which fails the bound, so false
        // is returned and the key event passes on. Up from row 0 gives -1 and passes on the same
        // way.
        int selectNextPosition = selectedPosition + direction;
        if (selectNextPosition >= 0 && selectNextPosition < getItemCount()) {
            // Both the old and the new row are notified, so onBindViewHolder clears one highlight
            // and sets the other.
            notifyItemChanged(selectedPosition);
            selectedPosition = selectNextPosition;
            notifyItemChanged(selectedPosition);
            layoutManager.scrollToPosition(selectedPosition);
            return true;
        }
        // allow event to bubble up
        return false;
    }

    @Override
    public void replaceAll(List models) {
        // The lists are compared element by element. The cache is kept only when the same items
        // come back, so the existing view models keep serving them. models must not be null.
        if (!models.equals(getItems())) {
            betGames.clear();
        }

        // Selection goes back to the first row on every replace, even when the list is identical.
        selectedPosition = 0;
        super.replaceAll(models);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int pos) {
        // Set before the base bind, so every bind reflects the current selectedPosition.
        holder.itemView.findViewById(R.id.betGameItem).setSelected(selectedPosition == pos);

        super.onBindViewHolder(holder, pos);
    }

    @Override
    public ItemViewHolderBetGame onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_game, parent, false);
        final ItemBetGameBinding dataBinding = ItemBetGameBinding.bind(v);

        GuessGameViewModel betGameViewModel;
        // Reuses the cached model at index viewType if there is one; otherwise a new one is
        // appended at the end. It lands at index viewType only when the cache length equaled
        // viewType.
        if (betGames.size() > viewType && betGames.get(viewType) != null) {
            betGameViewModel = betGames.get(viewType);
        } else {
            betGameViewModel = new GuessGameViewModel(owner);
            betGames.add(betGameViewModel);
        }

        dataBinding.setItem(betGameViewModel);

        return new ItemViewHolderBetGame(v, dataBinding, betGameViewModel);
    }

    class ItemViewHolderBetGame extends BindingViewHolder<GuessType.GuessGame, GuessGameViewModel> {

        public ItemViewHolderBetGame(View itemView, ViewDataBinding dataBinding, GuessGameViewModel viewModel) {
            super(itemView, dataBinding, viewModel);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.betGameItem)
        public void onClick(View view) {
            // The previously selected row and the tapped row are both rebound so the highlight
            // moves.
            notifyItemChanged(selectedPosition);
            selectedPosition = getAdapterPosition();
            notifyItemChanged(selectedPosition);

            RxBus.get().post("ItemMatchBet", viewModel.getData());

            // An empty name skips the page-routing call; the bus post above happens either way.
            String gameName = viewModel == null ? "" : viewModel.getName();
            if (!StringUtils.isEmpty(gameName)) {
                PageRouter.openGuessingCompetitionByGame(view.getContext(), gameName);
            }
        }
    }

    public void setItemsEnabled(boolean enabled) {
        for (GuessGameViewModel item : betGames) {
            item.setActionEnabled(enabled);
        }
    }
}
