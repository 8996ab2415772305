/*
 * Presents Task entries through RecycleViewAdapterTask in a vertical list. The adapter and
 * navigator pass straight to RecyclerViewModel, and this class supplies only the layout manager.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.RecyclerViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.model.bean.Task;

import java.util.List;

import javax.inject.Inject;

public class TaskPresenter extends RecyclerViewModel<List<Task>, RecycleViewAdapterTask> {
    @Inject
    public TaskPresenter(@NonNull RecycleViewAdapterTask adapter, @NonNull ActivityNavigator navigator) {
        super(adapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A new manager is built per call, with the navigator's activity, as read when this method
        // runs, as its Context; each task takes its own row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getNavigator().getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }
}
