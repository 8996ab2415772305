/*
 * A base view model for a ViewPager backed by a BasePagerAdapter. Setup attaches the adapter,
 * moves to a start page and can link a circle page indicator and a TabLayout by id. Items and
 * titles are bound through the adapter, and releaseComponent releases it.
 */
package com.lanlerex.framework.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;

import java.util.List;

import thirdparty.viewpagerindicator.CirclePageIndicator;

public abstract class ViewPagerViewModel<T extends List, TITLE, ADAPTER extends BasePagerAdapter> extends ViewModel<T> {
    private ADAPTER adapter;


    public ViewPagerViewModel(@NonNull ADAPTER adapter, @AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        this.adapter = adapter;
    }


    public void setupViewPager(ViewPager viewPager, int currentItem) {
        setupViewPager(viewPager, currentItem, -1);
    }

    public void setupViewPager(ViewPager viewPager, int currentItem, int circlePageIndicatorID) {
        setupViewPager(viewPager, currentItem, circlePageIndicatorID, -1);
    }

    public void setupViewPager(ViewPager viewPager, int currentItem, int circlePageIndicatorID, int tabLayoutID) {
        // The adapter is set before setCurrentItem so that the page index is applied to the new
        // adapter.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentItem);
        if (circlePageIndicatorID != -1) {
            CirclePageIndicator indicator = (CirclePageIndicator) viewPager.getRootView().getRootView().findViewById(circlePageIndicatorID);
            indicator.setViewPager(viewPager);
        }
        if (tabLayoutID != -1) {
            // The tab layout is local and not kept, so a later bindTitles does not refresh the
            // tabs and no tab is marked selected here.
            TabLayout tabLayout = (TabLayout) viewPager.getRootView().findViewById(tabLayoutID);
            tabLayout.setupWithViewPager(viewPager);

            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().getTabView(i));
            }

        }
    }


    @Override
    public void bind(T item) {
        // The list goes to the adapter; the inherited item field is not set.
        getAdapter().bind(item);
    }

    public void bindTitles(List<TITLE> titles) {
        getAdapter().bindTitles(titles);
    }

    public ADAPTER getAdapter() {
        return adapter;
    }

    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public void releaseComponent() {
        // Releases the adapter; no view references are held here.
        getAdapter().releaseComponent();
    }
}
