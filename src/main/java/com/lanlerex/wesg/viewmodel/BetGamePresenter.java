/*
 * Drives a horizontally scrolling RecyclerView of GuessType.GuessGame items through
 * RecyclerViewAdapterBetGame, and BetGamePresenterFactory builds it. It holds a selected index
 * that data binding can observe. Select-all and enable toggles are forwarded to the adapter
 * reached through getAdapter().getInnerAdapter().
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterBetGame;
import com.lanlerex.wesg.model.bean.GuessType;

import java.util.List;

import javax.inject.Inject;

public class BetGamePresenter extends RecyclerViewModel<List<GuessType.GuessGame>, RecyclerViewAdapterBetGame> {
    /**
     * Package-private, so code in the same package can write it directly and skip the change
     * notification in setSelectedIndex.
     */
    int selectedIndex;

    @Inject
    public BetGamePresenter(@NonNull RecyclerViewAdapterBetGame adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Bindings observing the visibility property id re-evaluate after every call, even when
        // the new index equals the old one, since no comparison is made.
        notifyPropertyChanged(BR.visibility);
    }


    /**
     * The inner adapter must be a RecyclerViewAdapterBetGame; the cast throws
     * ClassCastException if it is not.
     */
    public void setSelectAll(boolean selectedIndex) {
       ((RecyclerViewAdapterBetGame) getAdapter().getInnerAdapter()).setItemsSelected(selectedIndex);
    }

    @Bindable
    public int getSelectedIndex() {
        return selectedIndex;
    }


    /**
     * Passes the flag straight to setItemsEnabled, with the same inner-adapter cast requirement as
     * setSelectAll.
     */
    public void setUnselectAll(boolean selectedIndex) {
        ((RecyclerViewAdapterBetGame) getAdapter().getInnerAdapter()).setItemsEnabled(selectedIndex);
    }
}
