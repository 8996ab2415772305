/*
 * Shows a list of BannerImage items in a vertical grid of two columns. It passes the adapter and
 * navigator to RecyclerViewModel, which supplies getAdapter() and getNavigator(), and adds a
 * bindable flag saying whether the adapter reports any rows.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.adapter.HeaderFooterAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.GridBannerAdapter;
import com.lanlerex.wesg.model.bean.BannerImage;

import java.util.List;

import javax.inject.Inject;

public class BannerImageGridViewModel extends RecyclerViewModel<List<BannerImage>, GridBannerAdapter> {

    @Inject
    public BannerImageGridViewModel(@NonNull GridBannerAdapter adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Span count 2 places two items side by side in each row, so five banners fill rows of 2,
        // 2 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getNavigator().getActivity(), 2);
        // GridLayoutManager extends LinearLayoutManager, so that class's VERTICAL constant
        // applies: rows stack downward and the column count stays fixed.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public int getItemCount2() {
        HeaderFooterAdapter adapter = getAdapter();
        // A null adapter counts as zero rows instead of throwing.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Bindable
    public boolean hasItems() {
        // Any positive count gives true, and zero or no adapter gives false.
        return getItemCount2() > 0;
    }

}
