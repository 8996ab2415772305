/*
 * Data-binding adapters that pass the bound RecyclerView or ViewPager to the setup method of the
 * view model given in the layout attribute.
 */
package com.lanlerex.framework.viewmodel;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

public class BaseViewModelBindings {
    @BindingAdapter("recyclerViewViewModel")
    public static void setRecyclerViewViewModel(RecyclerView recyclerView, RecyclerViewViewModel settingsViewModel) {
        settingsViewModel.setupRecyclerView(recyclerView);
    }

    @BindingAdapter("viewPagerViewModel")
    public static void setViewPagerViewModel(ViewPager viewPager, ViewPagerViewModel viewModel) {
        // The plain pager variant always opens on page 0, with no indicator or tabs.
        viewModel.setupViewPager(viewPager, 0);
    }
    @BindingAdapter("viewPagerFragmentViewModel")
    public static void setViewPagerViewModel(ViewPager viewPager, ViewPagerFragmentViewModel viewModel) {
        viewModel.setupViewPager(viewPager);
    }
}
