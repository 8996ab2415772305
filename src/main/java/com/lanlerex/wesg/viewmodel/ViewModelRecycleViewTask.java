/*
 * Renders a list of Task items through RecyclerViewViewModel with RecycleViewAdapterTask. Dagger
 * calls the @Inject constructor, which only forwards to super, and the class overrides just the
 * layout manager.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecycleViewAdapterTask;
import com.lanlerex.wesg.model.bean.Task;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecycleViewTask extends RecyclerViewViewModel<List<Task>, RecycleViewAdapterTask> {

    @Inject
    public ViewModelRecycleViewTask(@NonNull RecycleViewAdapterTask adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Creates a fresh LinearLayoutManager on each call, built with the base class's context
        // and set to vertical, which is already its default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
