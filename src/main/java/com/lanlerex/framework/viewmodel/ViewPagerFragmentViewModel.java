/*
 * A base view model for a ViewPager of fragments. It attaches its BaseFragmentPagerAdapter to a
 * pager and can optionally link a circle page indicator and a TabLayout that it finds by id. It
 * keeps the pager and tab layout so bindTitles can rebuild the tabs later, and releaseComponent
 * drops them.
 */
package com.lanlerex.framework.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.lanlerex.framework.adapter.BaseFragmentPagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;

import java.util.List;

import thirdparty.viewpagerindicator.CirclePageIndicator;

public abstract class ViewPagerFragmentViewModel<T extends List<? extends Fragment>, TITLE, ADAPTER extends BaseFragmentPagerAdapter> extends ViewModel<T> {

    private ADAPTER adapter;

    /**
     * Kept only so that bindTitles can rebuild the tabs; both are null until setup, and again
     * after releaseComponent.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;

    public ViewPagerFragmentViewModel(@NonNull ADAPTER adapter, @AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
        this.adapter = adapter;
    }


    public void setupViewPager(ViewPager viewPager) {
        setupViewPager(viewPager, -1);
    }

    public void setupViewPager(ViewPager viewPager, int circlePageIndicatorID) {
        setupViewPager(viewPager, circlePageIndicatorID, -1);
    }

    /**
     * An id of -1 skips the indicator or the tab layout. A non-negative id must exist under the
     * pager's root view with the matching type.
     */
    public void setupViewPager(ViewPager viewPager, int circlePageIndicatorID, int tabLayoutID) {
        this.viewPager = viewPager;
        viewPager.setAdapter(adapter);
        if (circlePageIndicatorID != -1) {
            CirclePageIndicator indicator = (CirclePageIndicator) viewPager.getRootView().getRootView().findViewById(circlePageIndicatorID);
            indicator.setViewPager(viewPager);
        }

        if (tabLayoutID != -1) {
            tabLayout = (TabLayout) viewPager.getRootView().findViewById(tabLayoutID);
            tabLayout.setupWithViewPager(viewPager);

            // Each tab gets its custom view from the adapter's getTabView, which must return a
            // view for every tab index.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().getTabView(i));
            }
            if (tabLayout.getTabCount() > 0) {
                // Marks the custom view of the selected tab as selected so its selected state
                // shows from the start.
                tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
            }
        }


    }

    @Override
    public void bind(T item) {
        // The fragment list goes to the adapter only; the inherited item field stays unset.
        getAdapter().bind(item);
    }


    public void bindTitles(List<TITLE> titles) {
        getAdapter().bindTitles(titles);
        if (tabLayout != null) {
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views and
            // selected state must be set again.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().getTabView(i));
            }
            if (tabLayout.getTabCount() > 0) {
                tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
            }
        }
    }

    public ADAPTER getAdapter() {
        return adapter;
    }

    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public void releaseComponent() {
        // Only the view references are dropped; the adapter is left as it is.
        tabLayout = null;
        viewPager = null;
    }
}
