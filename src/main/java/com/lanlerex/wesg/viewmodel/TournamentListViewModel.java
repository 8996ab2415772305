/*
 * Presents a MatchTournament list through a RecyclerViewAdapterTournament in a vertical
 * WesgLinearLayoutManager, with one bindable flag, showAll, that callers set.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.view.WesgLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class TournamentListViewModel extends RecyclerViewModel<List<MatchTournament>, RecyclerViewAdapterTournament> {

	/**
	 * Starts as false. The setter below does not call notifyChange, so a bound view shows the new
	 * value only after some other change notification.
	 */
	boolean showAll = false;

	@Inject
	public TournamentListViewModel(@NonNull RecyclerViewAdapterTournament adapter, @NonNull ActivityNavigator navigator) {
		super(adapter, navigator);
	}

	public void setShowAll(boolean showAll) {
		this.showAll = showAll;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// WesgLinearLayoutManager takes the navigator's activity as its Context, like the other
		// list view models do.
		WesgLinearLayoutManager layoutManager = new WesgLinearLayoutManager(getNavigator().getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		return layoutManager;
	}

	@Bindable
	public boolean isShowAll() {
		return showAll;
	}
}
