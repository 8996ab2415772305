/*
 * Exposes a list of banners to data binding and treats a missing list as empty, so callers of
 * getBannerCount and hasBanners need no null check of their own.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.Banner;

import java.util.List;

import javax.inject.Inject;

public class BannerListViewModel extends ViewModel<List<Banner>> {
    @Inject
    public BannerListViewModel(@NonNull ActivityNavigator context) {
        super(context);
    }

    @Bindable
    public List<Banner> getBanners() {
        return data;
    }

    /**
     * A null list counts as 0, so before any data is set hasBanners reports false.
     */
    public int getBannerCount() {
        return data == null ? 0 : data.size();
    }

    @Bindable
    public boolean hasBanners() {
        return getBannerCount() > 0;
    }
}
