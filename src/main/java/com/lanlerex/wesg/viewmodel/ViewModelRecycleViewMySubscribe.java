/*
 * Drives a vertical RecyclerView of MatchSchedule lists through the injected
 * RecyclerViewAdapterMySubscribe, which is chosen by its named binding.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterMySubscribe;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelRecycleViewMySubscribe extends RecyclerViewViewModel<List<MatchSchedule>,RecyclerViewAdapterMySubscribe> {


    @Inject
    public ViewModelRecycleViewMySubscribe(@NonNull @Named("RecyclerViewAdapterMySubscribe") RecyclerViewAdapterMySubscribe adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);

    }

    /**
     * Overrides the base class hook with a vertical LinearLayoutManager built on this view model's
     * context; changing the orientation here changes the whole list layout.
     */
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
