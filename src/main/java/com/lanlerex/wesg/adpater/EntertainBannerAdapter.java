/*
 * Supplies RecyclerView rows for banner images, all built from the item_entertain layout whatever
 * the view type. onCreateViewHolder hands off to createBannerHolder, which inflates the row,
 * attaches an EntertainItemBinding, gives it a fresh BannerViewModel3 built from the adapter's
 * owner and wraps all three in an EntertainBannerViewHolder. Filling rows with data is left to
 * BindingListAdapter.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.EntertainItemBinding;
import com.lanlerex.wesg.model.bean.BannerImage;
import com.lanlerex.wesg.viewmodel.BannerViewModel3;

import javax.inject.Inject;

public class EntertainBannerAdapter extends BindingListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBannerHolder(parent, viewType);
    }

    @Inject
    public EntertainBannerAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    public EntertainBannerViewHolder createBannerHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches rows to the list itself, while
        // passing parent still lets the layout's own params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entertain, parent, false);
        EntertainItemBinding eb = EntertainItemBinding.bind(v);
        BannerViewModel3 bannerViewModel = new BannerViewModel3(owner);
        eb.setEntertainment(bannerViewModel);
        return new EntertainBannerViewHolder(v, eb, bannerViewModel);
    }

    static class EntertainBannerViewHolder extends BindingViewHolder<BannerImage, BannerViewModel3> {

        public EntertainBannerViewHolder(View v, ViewDataBinding eb, BannerViewModel3 bannerViewModel3){
            super(v, eb, bannerViewModel3);
            ButterKnife.bind(this, v);
        }

    }
}
