/*
 * Supplies RecyclerView rows for banner images in a grid, all inflated from item_grid_banner
 * whatever the view type. onCreateViewHolder delegates to createBannerHolder, which binds the row
 * with ItemGridBannerBinding, sets a new BannerViewModel built from the adapter's owner as its
 * banner variable and wraps view, binding and view model in a GridBannerViewHolder. Filling rows
 * with data is left to BindingListAdapter.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemGridBannerBinding;
import com.lanlerex.wesg.model.bean.BannerImage;
import com.lanlerex.wesg.viewmodel.BannerViewModel;

import javax.inject.Inject;

public class GridBannerAdapter extends BindingListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBannerHolder(parent, viewType);
    }

    @Inject
    public GridBannerAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    public GridBannerViewHolder createBannerHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches rows to the list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_banner, parent, false);
        ItemGridBannerBinding eb = ItemGridBannerBinding.bind(v);
        BannerViewModel bannerViewModel = new BannerViewModel(owner);
        eb.setBanner(bannerViewModel);
        return new GridBannerViewHolder(v, eb, bannerViewModel);
    }

    static class GridBannerViewHolder extends BindingViewHolder<BannerImage, BannerViewModel> {

        public GridBannerViewHolder(View v, ViewDataBinding eb, BannerViewModel bannerViewModel3){
            super(v, eb, bannerViewModel3);
        }

    }
}
