package com.lanlerex.wesg.viewmodel;

import android.support.v4.view.ViewPager;

import com.lanlerex.framework.binding.ViewPagerViewModel;

/**
 * Data binding adapter of pagers that open at a given page.
 */
public class ViewPagerBindingAdapter {

    public static void bindViewPagerViewModel(ViewPager viewPager, ViewPagerViewModel model, int position) {
        model.bindPager(viewPager, position);
    }
}
