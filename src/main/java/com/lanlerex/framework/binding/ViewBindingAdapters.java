/*
 * Data binding adapters that hand a RecyclerView or ViewPager from a layout to its view model,
 * which then sets it up.
 */
package com.lanlerex.framework.binding;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

public class ViewBindingAdapters {

    @BindingAdapter({"recyclerViewViewModel"})
    public static void bindRecyclerViewModel(RecyclerView recyclerView,
            RecyclerViewHandler recyclerViewModel) {
        recyclerViewModel.setupRecyclerView(recyclerView);
    }

    @BindingAdapter({"viewPagerFragmentViewModel"})
    public static void bindViewPagerFragmentViewModel(ViewPager viewPager,
            FragmentPagerViewModel viewPagerModel) {
        viewPagerModel.bindPager(viewPager);
    }

    @BindingAdapter({"viewPagerViewModel"})
    public static void bindViewPagerViewModel(ViewPager viewPager, ViewPagerViewModel viewPagerModel) {
        // Passes start page 0, so a pager bound through this attribute always opens on its first
        // page, with no indicator or tabs.
        viewPagerModel.bindPager(viewPager, 0);
    }

}
