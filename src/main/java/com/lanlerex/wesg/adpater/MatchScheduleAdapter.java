/*
 * Wraps the match-schedule list adapter with header and footer rows backed by
 * TournamentScheduleViewModel, and builds those extra rows from their view type. createBinding
 * picks a data-binding class by viewType range, and setupBinding fills the same class with a view
 * model taken from getViewModel(), so both methods must agree on the ranges. The
 * tournament-visibility flag is kept here and also passed on to the inner adapter.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.adapter.HeaderFooterAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.annotation.ApplicationContext;
import com.lanlerex.wesg.databinding.ScheduleDetailFilterWrapperBinding;
import com.lanlerex.wesg.databinding.WebViewWrapperBinding;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.TournamentScheduleViewModel;

import javax.inject.Inject;

public class MatchScheduleAdapter extends HeaderFooterAdapter<TournamentScheduleViewModel, MatchSchedule> {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @ApplicationContext
    @Inject
    Context context;

    @Inject
    ActivityNavigator injectedBase;

    private boolean tournamentVisible = true;


    @Inject
    public MatchScheduleAdapter(@android.support.annotation.NonNull RecyclerViewAdapterMatchSchedule innerAdapter, TournamentScheduleViewModel loadMoreViewModel) {
        super(innerAdapter, loadMoreViewModel);
    }


    public boolean isTournamentVisible() {
        return tournamentVisible;
    }

    /**
     * Only holders that the inner adapter creates after this call read the new flag; rows already
     * inflated keep their current header visibility.
     */
    public void setTournamentVisible(boolean visible) {
        tournamentVisible = visible;
        BindingListAdapter innerAdapter = getInnerAdapter();
        if (innerAdapter instanceof RecyclerViewAdapterMatchSchedule) {
            ((RecyclerViewAdapterMatchSchedule) innerAdapter).setTournamentVisible(visible);
        }
    }

    @Override
    public ViewDataBinding createBinding(View binding, int viewType) {

        // Integer division: 100000 to 199999 give 1 here. The else branch catches 200000 to
        // 399999, for example 250000 / 200000 == 1. Any other value, such as 5 or 400000, returns
        // null.
        if (viewType / 100000 == 1) {

            return ScheduleDetailFilterWrapperBinding.bind(binding.getRootView());

        } else if (viewType / 200000 == 1) {

            return WebViewWrapperBinding.bind(binding.getRootView());

        }

        return null;
    }

    @Override
    public void setupBinding(ViewDataBinding binding, int viewType) {

        // The casts rely on createBinding having returned the matching binding class for the same
        // viewType range.
        if (viewType / 100000 == 1) {

            ((ScheduleDetailFilterWrapperBinding) binding).setFilterData(getViewModel().getFilterTreeViewModel());

        } else if (viewType / 200000 == 1) {

            ((WebViewWrapperBinding) binding).setWebData(getViewModel().getWebViewModel());

        }
    }

}
