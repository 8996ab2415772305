/*
 * Drives a RecyclerView of news items through a NewsAdapter on top of TemplateListViewModel,
 * choosing a vertical linear layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.TemplateListViewModel;
import com.lanlerex.wesg.adpater.NewsAdapter;

import javax.inject.Inject;

/**
 * Unlike the other presenters here, the base class takes only the adapter type, with no separate
 * data type argument.
 */
public class RecyclerListPresenter extends TemplateListViewModel<NewsAdapter> {

    @Inject
    public RecyclerListPresenter(@NonNull NewsAdapter recyclerViewAdapter,
                                 @NonNull ActivityNavigator navigator) {
        super(recyclerViewAdapter, navigator);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The layout manager uses the navigator's activity as its context.
        LinearLayoutManager layoutManager =  new LinearLayoutManager(getNavigator().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
