/*
 * Displays MatchSchedule entries through MySubscribeAdapter in a vertical list. The adapter and
 * navigator go straight to RecyclerViewModel, and this class only decides the layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.MySubscribeAdapter;
import com.lanlerex.wesg.model.bean.MatchSchedule;

import java.util.List;

import javax.inject.Inject;

public class MatchSchedulePresenter extends RecyclerViewModel<List<MatchSchedule>, MySubscribeAdapter> {
    @Inject
    public MatchSchedulePresenter(@NonNull MySubscribeAdapter mySubscribeAdapter, @NonNull ActivityNavigator navigator) {
        super( mySubscribeAdapter,navigator );
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The navigator's activity is the Context for the layout manager, and vertical orientation
        // stacks one schedule entry per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getNavigator().getActivity() );
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        return linearLayoutManager;
    }
}
