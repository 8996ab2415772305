package com.lanlerex.framework.binding;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanlerex.framework.adapter.FragmentTabAdapter;
import com.lanlerex.framework.base.ActivityNavigator;

import java.util.List;

import thirdparty.viewpagerindicator.CirclePageIndicator;

/**
 * View model of the {@link ViewPager}, which is used to page views. Data will be held by content
 * {@link Fragment}s, and the container will be initialized by this {@link FragmentPagerViewModel}.
 *
 * <p> This view model can be passed into layout using data binding feature and as long as it is
 * initialized, the corresponding {@link ViewPager} will show content Views.
 *
 * @param <T>       List of fragments to set to the {@link ViewPager}
 * @param <TITLE>   The type of the title list, which will be used in the adapter
 * @param <ADAPTER> The type of the adapter
 */
public abstract class FragmentPagerViewModel<T extends List<? extends Fragment>, TITLE, ADAPTER extends FragmentTabAdapter>
        extends ViewModel {
    /**
     * Set by bindPagerWithIndicators and cleared by release.
     */
    private ViewPager viewPager;
    /**
     * Stays null unless a tab ID was given. setTitles only rebuilds tabs while it is set.
     */
    private TabLayout tabLayout;
    private ADAPTER adapter;

    /**
     * Creates a new view model
     *
     * @param adapter   The {@link FragmentTabAdapter} related to this view model
     * @param navigator ActivityNavigator provided by the view
     */
    public FragmentPagerViewModel(@NonNull ADAPTER adapter, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        // Unchecked cast. Data that is not a List throws ClassCastException here.
        setItems((T) (List) data);
    }

    /**
     * Register view pager object to the view model, which is bound from data binding library,
     * without setting circle indicator.
     *
     * @param viewPager register viewpager to this view model, bind from layout file
     */
    public void bindPager(ViewPager viewPager) {
        // -1 skips the circle indicator, and tabs are skipped as well.
        bindPagerAt(viewPager, -1);
    }

    /**
     * Bind {@link ViewPager} to current view model, use given ID to find specific
     * {@link CirclePageIndicator} from layout.
     *
     * @param viewPager register viewpager to this view model, bind from layout file
     * @param circleId  id of the {@link CirclePageIndicator}
     */
    public void bindPagerAt(ViewPager viewPager, int circleId) {
        bindPagerWithIndicators(viewPager, circleId, -1);
    }

    /**
     * @param viewPager The passed in {@link ViewPager} from layout
     * @param circleId  The ID to find the circle indicator from layout, -1 for none
     * @param tabId     The ID to find the tab layout indicator from layout, -1 for none
     */
    public void bindPagerWithIndicators(ViewPager viewPager, int circleId, int tabId) {
        this.viewPager = viewPager;
        // The adapter goes on first, so the indicator and tab layout see the pages.
        viewPager.setAdapter(adapter);

        if (circleId != -1) {
            View rootView = viewPager.getRootView();
            // Searched from the root view, so the indicator can sit anywhere in the window. An ID
            // that is not found gives null and fails on setViewPager.
            View view = rootView.getRootView().findViewById(circleId);
            CirclePageIndicator indicator = (CirclePageIndicator) view;
            indicator.setViewPager(viewPager);
        }

        if (tabId != -1) {
            View rootView = viewPager.getRootView();
            tabLayout = (TabLayout) rootView.findViewById(tabId);
            tabLayout.setupWithViewPager(viewPager);
            // setupWithViewPager builds one tab per adapter page. Each tab then gets the adapter's
            // custom view for the same index.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().createView(i));
            }

            // The guard avoids looking up a selected tab when there are no tabs.
            if (tabLayout.getTabCount() > 0) {
                TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                tab.getCustomView().setSelected(true);
            }
        }
    }

    public void setItems(T items) {
        getAdapter().setFragments(items);
    }

    /**
     * Set the list of titles, which will be used to generate title of each page
     *
     * @param titles The input sequence
     */
    public void setTitles(List<TITLE> titles) {
        getAdapter().setTitles(titles);

        // New titles change the tabs, so they are rebuilt. Before a bind with a tab ID, only the
        // adapter is updated.
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().createView(i));
            }

            if (tabLayout.getTabCount() > 0) {
                TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                tab.getCustomView().setSelected(true);
            }
        }
    }

    /**
     * Get the adapter of the corresponding view pager
     *
     * @return The adapter of the view pager
     */
    public ADAPTER getAdapter() {
        return adapter;
    }

    /**
     * Get the count of pages in current view pager
     *
     * @return count of pages
     */
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public void release() {
        // Drops only the view references. The adapter is kept, so the model can be bound again.
        tabLayout = null;
        viewPager = null;
    }
}
