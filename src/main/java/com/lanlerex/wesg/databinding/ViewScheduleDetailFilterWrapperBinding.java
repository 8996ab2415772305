/*
 * Wraps a ScheduleDetailFilterView in a layout and hands it one ViewModelScheduleDetailFilter
 * through ViewModelBindings.setCustomViewmodel. Setting the model or a whole-model change sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2. Each is set under the object lock and followed
 * by a rebind request, and executeBindings clears the bits and passes the current model to
 * filterView. Both views are private, so callers reach the layout only through the binding's root.
 * The static inflate and bind methods create instances after the tag check in bind.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;

public class ViewScheduleDetailFilterWrapperBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.lanlerex.wesg.view.ScheduleDetailFilterView filterView;
    // variables
    private ViewModelScheduleDetailFilter mViewModelFilter;

    public ViewScheduleDetailFilterWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: slot 0 is rootLayout and slot 1 is filterView. Both had binding tags, and
        // both are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterView = (com.lanlerex.wesg.view.ScheduleDetailFilterView) bindings[1];
        this.filterView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first pass gives filterView the
        // model set by then, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the one variable bit but inside the 0x3 mask, so a full rebind
                // always calls setCustomViewmodel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * BR.isTop3 is the id of viewModelFilter, the same id the inner filter binding uses. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isTop3 :
                setViewModelFilter((ViewModelScheduleDetailFilter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelFilter(@Nullable ViewModelScheduleDetailFilter ViewModelFilter) {
        // This registers the listener on the new model in slot 0 and drops it from the previous
        // one. null only empties the slot.
        updateRegistration(0, ViewModelFilter);
        this.mViewModelFilter = ViewModelFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding's own listeners hear about the variable before a rebind is scheduled for
        // later.
        notifyPropertyChanged(BR.isTop3);
        super.requestRebind();
    }
    @Nullable
    public ViewModelScheduleDetailFilter getViewModelFilter() {
        return mViewModelFilter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered. Other slots return false and cause no
                // rebind.
                return onViewModelChanged((ViewModelScheduleDetailFilter) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ViewModelScheduleDetailFilter ViewModelFilter, int fieldId) {
        // Unlike the inner filter binding, fieldId BR.code is not handled here. Only a whole-model
        // change reaches filterView again; property changes are left to the view.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true makes the base class schedule a pass, and that pass hands the same model
                // object to filterView again.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock keeps any bit set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter viewModelFilter = mViewModelFilter;
        // Example: flags 0x1 from setViewModelFilter or 0x2 from invalidateAll both give a nonzero
        // result with 0x3, so filterView is given the local copy, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewModelBindings.setCustomViewmodel(this.filterView, viewModelFilter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFilter
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the wrapper layout into root as attachToRoot says, and returns
        // its binding.
        return DataBindingUtil.<ViewScheduleDetailFilterWrapperBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_schedule_detail_filter_wrapper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the tag before building the binding.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_schedule_detail_filter_wrapper, null, false), bindingComponent);
    }
    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterWrapperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including a missing one, throws before
        // construction.
        if (!"layout/view_schedule_detail_filter_wrapper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewScheduleDetailFilterWrapperBinding(bindingComponent, view);
    }
}
