/*
 * Holds a MatchSchedule list shown in a vertical WesgLinearLayoutManager, along with header and
 * footer visibility flags and an expanded state. setExpanded passes the expanded state on to the
 * adapter's tournament visibility. selectItem writes a MatchScheduleViewModel back into the
 * adapter at the position that view model stores.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.adapter.HeaderFooterAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MatchScheduleAdapter;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.view.WesgLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class MatchScheduleListViewModel extends RecyclerViewModel<List<MatchSchedule>, MatchScheduleAdapter> {

	/**
	 * These flags are package-private and their setters do not call notifyChange, so bound views
	 * see new values only on the next change notification.
	 */
	boolean headerVisible;
	boolean footerVisible;
	/**
	 * Starts as true, but the adapter only hears of it once setExpanded is called.
	 */
	private boolean expanded = true;

	@Inject
	public MatchScheduleListViewModel(@NonNull MatchScheduleAdapter adapter, @NonNull ActivityNavigator navigator) {
		super(adapter, navigator);
	}

	public void setHeaderVisible(boolean visible) {
		headerVisible = visible;
	}

	public void setFooterVisible(boolean visible) {
		footerVisible = visible;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		HeaderFooterAdapter adapter = getAdapter();
		// getAdapter() is typed as HeaderFooterAdapter, and the instanceof check also skips the
		// call when the adapter is null.
		if (adapter instanceof MatchScheduleAdapter) {
			((MatchScheduleAdapter)adapter).setTournamentVisible(expanded);
		}
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		WesgLinearLayoutManager layoutManager = new WesgLinearLayoutManager(getNavigator().getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		return layoutManager;
	}

	@Bindable
	public boolean isHeaderVisible() {
		return headerVisible;
	}

	@Bindable
	public boolean isFooterVisible() {
		return footerVisible;
	}

    public void selectItem(MatchScheduleViewModel schedule) {
        // A position of -1 means the schedule has no slot in the list, so nothing is replaced.
        // Unlike setExpanded, the line below calls getAdapter() without a null check.
        if (schedule.getPosition() == -1)
            return;
        // Hands the view model itself, together with its stored position, to the adapter's
        // replace.
        getAdapter().replace(schedule, schedule.getPosition());
    }
}
