/*
 * Lists Good items in a RecyclerView through RecyclerViewViewModel with RecyclerViewAdapterGoods.
 * Its @Inject constructor just forwards the adapter, context and navigator to the base class.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterGoods;
import com.lanlerex.wesg.model.bean.Good;

import java.util.List;

import javax.inject.Inject;

public class ViewModelRecyclerViewGood extends RecyclerViewViewModel<List<Good>, RecyclerViewAdapterGoods> {

    @Inject
    public ViewModelRecyclerViewGood(@NonNull RecyclerViewAdapterGoods adapter, @NonNull Context context, @NonNull Navigator navigator) {
        super(adapter, context, navigator);

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // A vertical LinearLayoutManager tied to the base class's context; VERTICAL is already the
        // default, so the setter only makes it explicit.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
