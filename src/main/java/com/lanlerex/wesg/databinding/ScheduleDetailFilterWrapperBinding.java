/*
 * Connects a wrapper layout to a FilterTreeViewModel by passing the whole model to the
 * ScheduleDetailFilterView inside it through ViewBindingAdapters.bindCustomViewModel.
 * setFilterData and whole-model notices set bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings clears both under the instance lock and calls the adapter when either was set.
 * It reacts to no single property, so a notice for one property of the model, such as
 * filterTreeList, does not trigger its adapter call. The inflate and bind factories check the
 * root's layout tag before building an instance.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.ScheduleDetailFilterView;
import com.lanlerex.wesg.viewmodel.FilterTreeViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ScheduleDetailFilterWrapperBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private FilterTreeViewModel mFilterData;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScheduleDetailFilterView mboundView1;

    public ScheduleDetailFilterWrapperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, used for the model.
        super(bindingComponent, root, 1);
        // Two slots: the root LinearLayout and the ScheduleDetailFilterView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScheduleDetailFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass call the adapter even if no model is set, handing it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still sees.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the filter variable id; others return false, and a value of another type
        // for that id throws ClassCastException.
        boolean variableSet = true;
        // BR.viewModelFilter is the generated id of the filter data variable
        if (com.lanlerex.wesg.BR.viewModelFilter == variableId) {
            setFilterData((FilterTreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterData(@Nullable FilterTreeViewModel FilterData) {
        // Moves the change listener to the new model under local field id 0.
        updateRegistration(0, FilterData);
        this.mFilterData = FilterData;
        synchronized (this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass calls the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModelFilter);
        super.requestRebind();
    }

    @Nullable
    public FilterTreeViewModel getFilterData() {
        return mFilterData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterData((FilterTreeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterData(FilterTreeViewModel FilterData, int fieldId) {
        // Only whole-object changes mark the view dirty; every other property id returns false.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change that lands mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterTreeViewModel filterData = mFilterData;

        if ((dirtyFlags & 0x3L) != 0) {
            // The view receives the model itself, not a list read from it.
            ViewBindingAdapters.bindCustomViewModel(this.mboundView1, filterData);
        }
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ScheduleDetailFilterWrapperBinding) DataBindingUtil.inflate(inflater, R.layout.view_schedule_detail_filter_wrapper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the root tag in bind.
        return bind(inflater.inflate(R.layout.view_schedule_detail_filter_wrapper, null, false), bindingComponent);
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleDetailFilterWrapperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root was not inflated from the wrapper layout, before any cast runs.
        if (!"layout/view_schedule_detail_filter_wrapper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleDetailFilterWrapperBinding(bindingComponent, view);
    }
}
