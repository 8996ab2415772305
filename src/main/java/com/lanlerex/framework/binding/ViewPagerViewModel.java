package com.lanlerex.framework.binding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanlerex.framework.BR;
import com.lanlerex.framework.adapter.ViewPagerAdapter;
import com.lanlerex.framework.base.ActivityNavigator;

import java.util.List;

import thirdparty.viewpagerindicator.CirclePageIndicator;

/**
 * A view model class whose content is a {@link ViewPagerAdapter}
 *
 * @param <T>       List of data to set to the view pager
 * @param <ADAPTER> The adapter which used to show content view
 * @param <TITLE>   The title that can be shown in page indicator
 */
public abstract class ViewPagerViewModel<T extends List, TITLE, ADAPTER extends ViewPagerAdapter>
        extends ViewModel {

    /**
     * Updated by the page change listener. It starts at 0 and is set to the start page when the
     * pager is bound.
     */
    protected int position;
    protected ViewPager viewPager;

    protected ADAPTER adapter;

    public ViewPagerViewModel(@NonNull ADAPTER adapter, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        setItems((T) (List) data);
    }

    /**
     * Register view pager object to the view model, which is wrapped in binding adapter, then the
     * current view model will initialize it.
     *
     * @param viewPager       The viewpager should be set to view model
     * @param startedPosition The position to show at the beginning
     */
    public void bindPager(ViewPager viewPager, int startedPosition) {
        bindPagerWithIndicator(viewPager, startedPosition, -1);
    }

    /**
     * Bind view pager to the current view model, along with a circle indicator
     *
     * @param viewPager       The register viewpager
     * @param startedPosition The position to show at the beginning
     * @param indicatorId     The indicator ID to find the corresponding indicator view
     */
    public void bindPagerWithIndicator(ViewPager viewPager, int startedPosition, int indicatorId) {
        bindPagerWithTabs(viewPager, startedPosition, indicatorId, -1);
    }

    /**
     * Bind view pager to the current view model, with both indicator and tab layout
     *
     * @param viewPager       The register viewpager
     * @param startedPosition The position to show at the beginning
     * @param indicatorId     The indicator ID to find the corresponding indicator view, -1 for none
     * @param tabLayoutId     The tab layout ID, used to find tab layout related to view pager,
     *                        -1 for none
     */
    public void bindPagerWithTabs(ViewPager viewPager, int startedPosition, int indicatorId,
            int tabLayoutId) {
        this.viewPager = viewPager;
        viewPager.setAdapter(adapter);
        // Runs before the listener is attached, so position and the first and last page flags are
        // set here for the start page.
        viewPager.setCurrentItem(startedPosition);
        position = viewPager.getCurrentItem();
        notifyPropertyChanged(BR.firstPage);
        notifyPropertyChanged(BR.lastPage);

        // Each bind call adds another listener. Binding the same pager twice leaves both attached.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ViewPagerViewModel.this.position = position;
                // Both flags depend on position, so both are refreshed on every page selection.
                ViewPagerViewModel.this.notifyPropertyChanged(BR.firstPage);
                ViewPagerViewModel.this.notifyPropertyChanged(BR.lastPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (indicatorId != -1) {
            View rootView = viewPager.getRootView();
            // Searched from the root view. An ID that is not found gives null and fails on
            // setViewPager.
            View view = rootView.getRootView().findViewById(indicatorId);
            CirclePageIndicator indicator = (CirclePageIndicator) view;
            indicator.setViewPager(viewPager);
        }

        if (tabLayoutId != -1) {
            View rootView = viewPager.getRootView();
            TabLayout tabLayout = (TabLayout) rootView.findViewById(tabLayoutId);

            // One tab per adapter page. Each tab then gets the adapter's custom view for the same
            // index.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(getAdapter().createView(i));
            }
        }
    }

    /**
     * Set items of the view pager, which will be shown to page
     *
     * @param items The data to be set to the adapter
     */
    public void setItems(T items) {
        getAdapter().setItems(items);
    }

    /**
     * Set the title items of current view pager
     *
     * @param items The title to be set to the current view pager
     */
    public void setTitles(List<TITLE> items) {
        getAdapter().setTitles(items);
    }

    /**
     * Get the adapter of the view pager
     *
     * @return the adapter of the view pager
     */
    protected ADAPTER getAdapter() {
        return adapter;
    }

    /**
     * Get count of pages in the view pager
     *
     * @return number of pages in the view pager
     */
    public int getCount() {
        return adapter.getCount();
    }

    /**
     * Get the position of the current page
     *
     * @return The corresponding position of current view pager
     */
    public int getPosition() {
        return position;
    }

    /**
     * Set the current page to show in the view pager
     *
     * @param position The position of current shown page
     */
    public void setPosition(int position) {
        if (viewPager != null) {
            // Does nothing before binding. The position field itself changes only through the
            // listener.
            viewPager.setCurrentItem(position);
        }
    }

    @Bindable
    public boolean isFirstPage() {
        // True at 0, including before any page event and with an empty adapter.
        return position == 0;
    }

    @Bindable
    public boolean isLastPage() {
        ADAPTER adapter = getAdapter();
        // For example, with 3 pages only position 2 is last. An empty or released adapter gives
        // false.
        return adapter != null && adapter.getCount() > 0
                && position == getAdapter().getCount() - 1;
    }

    @Override
    public void release() {
        // After release, getCount throws NullPointerException and isLastPage returns false.
        adapter = null;
        viewPager = null;
    }
}
