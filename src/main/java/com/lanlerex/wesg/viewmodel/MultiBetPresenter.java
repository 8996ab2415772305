/*
 * Shows MultiBet.GuessOdds entries through MultiBetOddsAdapter in a vertical grid whose column
 * count is spanCount. The injected constructor keeps the default of two columns, while the
 * three-argument constructor lets a caller choose another count.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MultiBetOddsAdapter;
import com.lanlerex.wesg.model.bean.MultiBet;

import java.util.List;

import javax.inject.Inject;

public class MultiBetPresenter extends RecyclerViewModel<List<MultiBet.GuessOdds>,MultiBetOddsAdapter>{
    /**
     * 网格布局列数
     */
    private int spanCount = 2;

    @Inject
    public MultiBetPresenter(@NonNull MultiBetOddsAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    public MultiBetPresenter(@NonNull MultiBetOddsAdapter adapter, @NonNull ActivityNavigator navigator,int spanCount) {
        // The field initializer has already set 2 during the chained call, so this assignment
        // replaces it; for example, 3 columns with 7 odds gives rows of 3, 3 and 1.
        this(adapter, navigator);
        this.spanCount = spanCount;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getNavigator().getActivity(),spanCount);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        return gridLayoutManager;
    }
}
