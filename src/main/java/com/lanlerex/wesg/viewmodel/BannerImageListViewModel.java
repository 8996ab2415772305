/*
 * Binds a list of BannerImage items to a RecyclerView through an EntertainBannerAdapter, laid out
 * as one vertical column.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.EntertainBannerAdapter;
import com.lanlerex.wesg.model.bean.BannerImage;

import java.util.List;

import javax.inject.Inject;

public class BannerImageListViewModel extends RecyclerViewModel<List<BannerImage>, EntertainBannerAdapter> {

	@Inject
	public BannerImageListViewModel(@NonNull EntertainBannerAdapter adapter, @NonNull ActivityNavigator navigator) {
		super(adapter, navigator);
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// The layout manager needs a Context, which it takes from the navigator's activity.
		// Vertical is already LinearLayoutManager's default, so the next line only makes it
		// explicit.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getNavigator().getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		return layoutManager;
	}
}
