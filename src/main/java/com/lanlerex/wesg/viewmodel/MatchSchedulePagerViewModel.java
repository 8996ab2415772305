/*
 * Drives a pager of match schedules with previous and next buttons. Each tap moves the current
 * position by one page and keeps it inside the page range. hasPages reports whether the adapter
 * holds any pages, and counts 0 when there is no adapter.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewPagerViewModel;
import com.lanlerex.wesg.adpater.PagerAdapterMatch;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;

public class MatchSchedulePagerViewModel
        extends ViewPagerViewModel<List<MatchSchedule>, Object, PagerAdapterMatch> {

    @Inject
    public MatchSchedulePagerViewModel(
            @NonNull PagerAdapterMatch adapter, @NonNull ActivityNavigator context) {
        super(adapter, context);
    }

    public void onPreviousClick(View view) {
        // At position 0 the tap is ignored, so the position never goes below zero.
        if (getPosition() - 1 >= 0) {
            setPosition(getPosition() - 1);
        }
    }

    public void onNextClick(View view) {
        // With 3 pages at position 2, 2 + 1 is not below 3, so the tap is ignored.
        if (getPosition() + 1 < getCount()) {
            setPosition(getPosition() + 1);
        }
    }

    public int getPageCount() {
        PagerAdapterMatch adapter = getAdapter();
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }

    @Bindable
    public boolean hasPages() {
        return getPageCount() > 0;
    }
}
