/*
 * Shows the status_name of a FilterStatus in the single TextView of layout item_status_filter.
 * setFilterStatus stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock and writes the text when
 * either bit is present. The status object is not observed, so a later edit to its status_name
 * appears only after setFilterStatus or invalidateAll runs again.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterStatus;

public class StatusFilterItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views that are found by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    @android.support.annotation.Nullable
    private FilterStatus mFilterStatus;
    @android.support.annotation.NonNull
    private final FrameLayout root;
    @android.support.annotation.NonNull
    private final TextView statusName;

    public StatusFilterItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots means nothing is registered, which is why onFieldChange always
        // returns false. mapBindings returns the layout's 2 views by index.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.statusName = (TextView) bindings[1];
        this.statusName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It lies within mask 0x3, so the text is rewritten.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.status is the only id this layout accepts. Any other id returns false and leaves the
        // state unchanged.
        if (BR.status == variableId) {
            setFilterStatus((FilterStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterStatus(@android.support.annotation.Nullable FilterStatus FilterStatus) {
        // The object is stored without updateRegistration, so only this call or invalidateAll
        // brings a new name to the view.
        this.mFilterStatus = FilterStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public FilterStatus getFilterStatus() {
        return mFilterStatus;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter call during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusFilterStatusName = null;
        FilterStatus filterStatus = mFilterStatus;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves the string null, and the TextView then receives null text.
                if (filterStatus != null) {
                    // read filterStatus.status_name
                    statusFilterStatusName = filterStatus.status_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, statusFilterStatusName);
        }
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StatusFilterItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_status_filter, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_status_filter, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static StatusFilterItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, throws RuntimeException before any
        // binding is created.
        if (!"layout/item_status_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatusFilterItemBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
