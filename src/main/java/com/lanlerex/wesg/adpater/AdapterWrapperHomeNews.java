/*
 * Wraps the RecyclerViewAdapter named "NewsAdapter" and ties one extra view to the
 * ViewModelHomeNewsHeader named "NewsHeaderViewModel". setupDataBinding turns that view into a
 * ViewHomeNewsHeaderBinding, and setupViewModel then gives the binding the wrapper's view model.
 * Neither method looks at viewType.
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
import com.lanlerex.wesg.databinding.ViewHomeNewsHeaderBinding;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.HomeHeaderContent;
import com.lanlerex.wesg.viewmodel.ViewModelHomeNewsHeader;

import javax.inject.Inject;
import javax.inject.Named;

public class AdapterWrapperHomeNews extends RecyclerViewAdapterWrapper<NewsFragmentComponent, HomeHeaderContent, ViewModelHomeNewsHeader> {

    @AppContext
    @Inject
    Context appContext;

    @Inject
    Navigator navigator;

    /**
     * Dagger builds the adapter through this constructor, and the two Named qualifiers pick
     * specific bindings; the component parameter is marked as allowed to be null.
     */
    @Inject
    public AdapterWrapperHomeNews(@Nullable NewsFragmentComponent component, @NonNull @Named("NewsAdapter") RecyclerViewAdapter viewFactory, @Named("NewsHeaderViewModel")ViewModelHomeNewsHeader viewModelHomeNewsHeader) {
        super(component, viewFactory, viewModelHomeNewsHeader);
    }

    @Override
    protected void inject() {
        // Field injection goes through the news fragment component, so getComponent() must return
        // one when this runs.
        getComponent().inject(this);
    }

    @Override
    public ViewDataBinding setupDataBinding(View contentView, int viewType) {
        return ViewHomeNewsHeaderBinding.bind(contentView);
    }

    /**
     * The unchecked cast relies on the binding having come from setupDataBinding, which only ever
     * builds a ViewHomeNewsHeaderBinding.
     */
    @Override
    public void setupViewModel(ViewDataBinding dataBinding, int viewType) {
        ((ViewHomeNewsHeaderBinding) dataBinding).setViewModel(getViewModel());
    }
}
