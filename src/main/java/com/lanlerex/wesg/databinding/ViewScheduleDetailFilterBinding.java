/*
 * Binds the schedule filter layout to one ViewModelScheduleDetailFilter and pushes its filter tree
 * list into gameTabList through ViewModelBindings.setGameList. Three bits of mDirtyFlags are in
 * use. setViewModelFilter and whole-model changes set 0x1, and a BR.code change on the registered
 * model sets 0x2. invalidateAll sets 0x4. Each is set under the object lock and followed by a
 * rebind request. executeBindings clears the bits and, if any of the three was set, reads
 * getFilterTreeList from the current model and passes the result on. Instances come from the
 * static inflate and bind methods.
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
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter;

public class ViewScheduleDetailFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameTabAll, 2);
        // gameTabAll and subTabsContainer are found by id in slots 2 and 3. No binding expression
        // touches them, so they are only exposed as fields.
        sViewsWithIds.put(R.id.subTabsContainer, 3);
    }
    // views
    public final android.widget.TextView gameTabAll;
    public final android.support.v7.widget.RecyclerView gameTabList;
    public final android.widget.LinearLayout subTabsContainer;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private ViewModelScheduleDetailFilter mViewModelFilter;

    public ViewScheduleDetailFilterBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, for the model. filterTreeList changes arrive through that
        // same registration as fieldId BR.code.
        super(bindingComponent, root, 1);
        // The array has four slots. Slots 0 and 1, rootLayout and gameTabList, come from binding
        // tags, and slots 2 and 3 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.gameTabAll = (android.widget.TextView) bindings[2];
        this.gameTabList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.gameTabList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the tag-found views have their tag cleared. The id-found gameTabAll and
        // subTabsContainer are left as they are.
        this.rootLayout.setTag(null);
        this.subTabsContainer = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two variable bits. It falls inside the 0x7 mask, so a
                // full rebind always reads the list and calls setGameList.
                mDirtyFlags = 0x4L;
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
     * BR.isTop3 is the id of viewModelFilter; unknown ids return false.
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
        // This moves the slot 0 listener onto this model, which is also how BR.code changes from
        // this model reach onViewModelChanged. null empties the slot.
        updateRegistration(0, ViewModelFilter);
        this.mViewModelFilter = ViewModelFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies the binding's own listeners under the variable's id, then schedules a
        // rebind rather than running it.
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
                // The only registered slot is 0. Any other localFieldId returns false.
                return onViewModelChanged((ViewModelScheduleDetailFilter) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ViewModelScheduleDetailFilter ViewModelFilter, int fieldId) {
        // fieldId BR._all (whole model) sets 0x1. fieldId BR.code sets only 0x2, so a list change
        // rebinds without a new model. Any other field is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.code: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                // true asks the base class for a rebind. Because the 0x2 bit is inside the 0x7
                // mask, the next pass reads getFilterTreeList again.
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
            // The flags are read and zeroed in one locked step, so a change arriving mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanlerex.wesg.viewmodel.ViewModelScheduleDetailFilter viewModelFilter = mViewModelFilter;
        // This stays null when the model is null, and setGameList then receives null.
        java.util.List<FilterTree> viewModelFilterFilterTreeList = null;
        // Example: a BR.code change leaves flags 0x2, and 0x2 & 0x7 = 0x2, so the list is read
        // from the current model. Flags 0x1 or 0x4 take the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelFilter != null) {
                // read viewModelFilter.filterTreeList
                viewModelFilterFilterTreeList = viewModelFilter.getFilterTreeList();
            }
        }
        // The same 0x7 mask as the read above, so setGameList only runs in a pass where the list
        // was just read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewModelBindings.setGameList(this.gameTabList, viewModelFilterFilterTreeList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFilter
        flag 1 (0x2L): viewModelFilter.filterTreeList
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ViewScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewScheduleDetailFilterBinding>inflate(inflater, com.lanlerex.wesg.R.layout.view_schedule_detail_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_schedule_detail_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ViewScheduleDetailFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.<DataBindingComponent>getDefaultComponent());
    }
    @NonNull
    public static ViewScheduleDetailFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checking the tag before construction means a view from another layout throws here,
        // before the casts in the constructor could fail.
        if (!"layout/view_schedule_detail_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewScheduleDetailFilterBinding(bindingComponent, view);
    }
}
