/*
 * Wraps the RecyclerViewAdapter named "RecyclerViewAdapterMatchSchedule" and binds two kinds of
 * extra views, a schedule filter and a web view, to parts of one ViewModelTournamentSchedule. The
 * viewType number picks the kind. setupDataBinding makes the matching binding from the content
 * view's root, and setupViewModel applies the same test and attaches the filter or web view model
 * taken from getViewModel().
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.adapter.RecyclerViewAdapterWrapper;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.databinding.ViewScheduleDetailFilterWrapperBinding;
import com.lanlerex.wesg.databinding.ViewWebWrapperBinding;
import com.lanlerex.wesg.di.components.TournamentScheduleFragmentComponent;
import com.lanlerex.wesg.model.bean.TournamentScheduleHeaderFooterContent;
import com.lanlerex.wesg.viewmodel.ViewModelTournamentSchedule;

import javax.inject.Inject;
import javax.inject.Named;

public class AdapterWrapperMatchSchedule extends RecyclerViewAdapterWrapper<TournamentScheduleFragmentComponent, TournamentScheduleHeaderFooterContent, ViewModelTournamentSchedule> {

    @AppContext
    @Inject
    Context appContext;

    @Inject
    Navigator navigator;

    /**
     * The adapter is selected by its Named qualifier, while the view model is injected without
     * one; the component parameter is marked as allowed to be null.
     */
    @Inject
    public AdapterWrapperMatchSchedule(@Nullable TournamentScheduleFragmentComponent component,
                                       @NonNull @Named("RecyclerViewAdapterMatchSchedule") RecyclerViewAdapter viewFactory,
                                       ViewModelTournamentSchedule viewModelTournamentSchedule) {
        super(component, viewFactory, viewModelTournamentSchedule);
    }

    @Override
    protected void inject() {
        // Field injection goes through the schedule fragment's component, which must be present
        // when this runs.
        getComponent().inject(this);
    }

    @Override
    public ViewDataBinding setupDataBinding(View contentView, int viewType) {
        // Stays null for any viewType outside the two ranges tested below, and that null is what
        // gets returned.
        ViewDataBinding binding = null;
        // Integer division matches 100000 through 199999: 150000 / 100000 is 1, but 250000 /
        // 100000 is 2 and falls through.
        if (viewType / 100000 == 1) {
            ViewScheduleDetailFilterWrapperBinding viewScheduleDetailFilterWrapperBinding =ViewScheduleDetailFilterWrapperBinding.bind(contentView.getRootView());
            binding = viewScheduleDetailFilterWrapperBinding;
        } else if(viewType/200000==1){
            ViewWebWrapperBinding viewWebWrapperBinding =ViewWebWrapperBinding.bind(contentView.getRootView());
            binding = viewWebWrapperBinding;
        }
        return binding;
    }

    @Override
    public void setupViewModel(ViewDataBinding dataBinding, int viewType) {
        // Uses the same range test as setupDataBinding, so each cast meets the binding type built
        // for that viewType; a viewType in neither range leaves the binding untouched.
        if (viewType / 100000 == 1) {
            ((ViewScheduleDetailFilterWrapperBinding) dataBinding).setViewModelFilter(getViewModel().getViewModelScheduleDetailFilter());
        } else if(viewType/200000==1){
            ((ViewWebWrapperBinding) dataBinding).setViewModelWebView(getViewModel().getViewModelWebView());
        }
    }
}
