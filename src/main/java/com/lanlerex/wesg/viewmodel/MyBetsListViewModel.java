/*
 * Shows a list of Bet entries through a RecycleViewAdapterMyBets in a single vertical column,
 * using RecyclerViewModel for adapter and navigator handling.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterMyBets;
import com.lanlerex.wesg.model.bean.Bet;

import java.util.List;

import javax.inject.Inject;

public class MyBetsListViewModel extends RecyclerViewModel<List<Bet>, RecycleViewAdapterMyBets> {

	/**
	 * Holds the adapter passed to the constructor under its concrete type, alongside the reference
	 * the base class keeps.
	 */
	RecycleViewAdapterMyBets betsAdapter;

	@Inject
	public MyBetsListViewModel(@NonNull RecycleViewAdapterMyBets adapter, @NonNull ActivityNavigator navigator) {
		super(adapter, navigator);
		betsAdapter = adapter;
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// The navigator's activity supplies the Context. Vertical is LinearLayoutManager's default
		// and is set only for clarity.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getNavigator().getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		return layoutManager;
	}
}
