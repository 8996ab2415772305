/*
 * Lists EventRegisteration records in a RecyclerView through a
 * RecyclerViewAdapterMyRegisteredEvent, stacking them vertically with a linear layout built on the
 * navigator's activity.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMyRegisteredEvent;
import com.lanlerex.wesg.model.bean.EventRegisteration;

import java.util.List;

public class MyRegisteredEventListPresenter extends RecyclerViewModel<List<EventRegisteration>, RecyclerViewAdapterMyRegisteredEvent> {

    public MyRegisteredEventListPresenter(@NonNull RecyclerViewAdapterMyRegisteredEvent recyclerViewAdapter,
                                          @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // This uses the same vertical setup as the other list presenters, with the navigator's
        // activity as context.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
