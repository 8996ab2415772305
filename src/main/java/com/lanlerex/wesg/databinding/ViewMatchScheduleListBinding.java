/*
 * Binds the view_match_schedule_list layout to a ViewModelRecyclerViewMatchSchedule; the only
 * bound use is passing that model to the shared helper that attaches it to rvMatch. Setting the
 * view model, or a change to all of its properties, sets dirty bit 0x1, and a full refresh sets
 * 0x2. executeBindings takes the bits under the lock and rebinds the list when either bit is set.
 * swipeWidget and loadingLayout are exposed as fields for callers and are not bound here.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule;

/**
 * Uses one observed slot and a two-bit dirty mask. The root SwipeRefreshLayout is itself a bound
 * view, in slot 0.
 */
public class ViewMatchScheduleListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingLayout takes slot 2 by id, while rvMatch and the root are found as bound views in
        // slots 1 and 0.
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }

    // views
    public final com.lanlerex.framework.view.LoadingLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rvMatch;
    public final android.support.v4.widget.SwipeRefreshLayout swipeWidget;
    // variables
    private ViewModelRecyclerViewMatchSchedule mViewModelMatchSchedule;

    /**
     * Holds -1 until invalidateAll sets 0x2. It is read and written only under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ViewMatchScheduleListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, the view model, and three array slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.lanlerex.framework.view.LoadingLayout) bindings[2];
        this.rvMatch = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvMatch.setTag(null);
        this.swipeWidget = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeWidget.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass hand the current view model, still null at this point, to
        // the RecyclerView helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.itemViewModelTaskDaily is the only id accepted; other ids return false and store
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.itemViewModelTaskDaily:
                setViewModelMatchSchedule((ViewModelRecyclerViewMatchSchedule) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelMatchSchedule) {
        // Registers slot 0 on the new model and drops the old one's callbacks. Null is accepted
        // and is passed on to the helper at the next pass.
        updateRegistration(0, ViewModelMatchSchedule);
        this.mViewModelMatchSchedule = ViewModelMatchSchedule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModelTaskDaily);
        super.requestRebind();
    }

    public ViewModelRecyclerViewMatchSchedule getViewModelMatchSchedule() {
        return mViewModelMatchSchedule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMatchSchedule((ViewModelRecyclerViewMatchSchedule) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMatchSchedule(ViewModelRecyclerViewMatchSchedule ViewModelMatchSchedule, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all, a change to every property, marks the list dirty. A change to
            // any single property returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.lanlerex.wesg.viewmodel.ViewModelRecyclerViewMatchSchedule viewModelMatchSchedule = mViewModelMatchSchedule;

        // Taking and clearing the bits together under the lock keeps any change made during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 = 0x2 | 0x1, so both a full refresh and a new or wholly changed model rebind the
        // list. The helper receives the model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlerex.framework.viewmodel.BaseViewModelBindings.setRecyclerViewViewModel(this.rvMatch, viewModelMatchSchedule);
        }
    }


    public static ViewMatchScheduleListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMatchScheduleListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewMatchScheduleListBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_match_schedule_list, root, attachToRoot, bindingComponent);
    }
    public static ViewMatchScheduleListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMatchScheduleListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the root through
        // bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_match_schedule_list, null, false), bindingComponent);
    }
    public static ViewMatchScheduleListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMatchScheduleListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from another layout, or one with no
        // tag, throws before the constructor runs.
        if (!"layout/view_match_schedule_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMatchScheduleListBinding(bindingComponent, view);
    }
}
