/*
 * Binds a list of Enroll items to a RecyclerView through a RecyclerViewAdapterMyEnroll in one
 * vertical column; RecyclerViewModel keeps the adapter and navigator passed in.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyEnroll;
import com.lanlerex.wesg.model.bean.Enroll;

import java.util.List;

import javax.inject.Inject;

public class MyEnrollListViewModel extends RecyclerViewModel<List<Enroll>, RecyclerViewAdapterMyEnroll> {

    @Inject
    public MyEnrollListViewModel(@NonNull RecyclerViewAdapterMyEnroll adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager uses the navigator's activity as its Context, so the navigator must
        // hold an activity by the time the layout manager is created.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
