/*
 * Binds one FilterTree object onto a layout of three views: a LinearLayout container, a title
 * TextView and a status TextView. Setting the tree through setFilterTree or setVariable sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * pending bits under the object lock. It reads title, status_msg, statusBg() and isOnGoing() once
 * from the tree and pushes them to the two TextViews. The tree is never registered as an
 * observable, so changes made inside it reach the views only after setFilterTree or invalidateAll
 * runs again.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class FilterTabBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout container;
    @android.support.annotation.NonNull
    public final android.widget.TextView statusText;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;

    @android.support.annotation.Nullable
    private com.lanlerex.wesg.model.bean.FilterTree filterTree;

    public FilterTabBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 3 slots: 0 is the container, 1 the title and 2 the status text. The
        // casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.container.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // The first pass therefore writes empty values (null texts, no arrow, background id 0)
        // even before any tree is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with the full-rebind bit. 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 that the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.filterTree is the id for filterTree. Any other id returns false and leaves state
        // untouched, and a value that is not a FilterTree throws ClassCastException.
        if (BR.filterTree == variableId) {
            setFilterTree((com.lanlerex.wesg.model.bean.FilterTree) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterTree(@android.support.annotation.Nullable com.lanlerex.wesg.model.bean.FilterTree filterTree) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.filterTree = filterTree;
        synchronized (this) {
            // OR keeps any bit that is already pending, so a full rebind requested earlier is not
            // downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that filterTree changed. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.filterTree);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.model.bean.FilterTree getFilterTree() {
        return filterTree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so property changes inside the tree never set a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterTreeIsOnGoing = false;
        int filterTreeUtilsStatusBg = 0;
        android.graphics.drawable.Drawable statusTextAndroidDrawableArrowDWhi = null;
        java.lang.String filterTreeTitle = null;
        com.lanlerex.wesg.model.bean.FilterTree filterTree = this.filterTree;
        java.lang.String filterTreeStatusMsg = null;

        // Mask 0x3 covers the tree bit and the full-rebind bit, and either one recomputes every
        // value. Example: a setFilterTree call right after construction leaves 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null tree the defaults above remain: null title and status, background 0, not
            // ongoing and so no arrow.
            if (filterTree != null) {
                // read filterTree.isOnGoing
                filterTreeIsOnGoing = filterTree.isOnGoing();
                // read filterTree.statusBg()
                filterTreeUtilsStatusBg = filterTree.statusBg();
                // read filterTree.title
                filterTreeTitle = filterTree.title;
                // read filterTree.status_msg
                filterTreeStatusMsg = filterTree.status_msg;
            }
            // These branch bits go only into the local copy, after mDirtyFlags has already been
            // cleared.
            if ((dirtyFlags & 0x3L) != 0) {
                if (filterTreeIsOnGoing) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // arrow icon only while the filter is ongoing
            statusTextAndroidDrawableArrowDWhi = filterTreeIsOnGoing ? getDrawableFromResource(statusText, R.drawable.icon_arrow_d_white) : null;
        }
        // The same mask, so all four view updates happen together. A pass with neither bit set
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null drawable removes an arrow set earlier once the tree stops being
            // ongoing.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.statusText, statusTextAndroidDrawableArrowDWhi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, filterTreeStatusMsg);
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setBackgroundRes(this.statusText, filterTreeUtilsStatusBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, filterTreeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static FilterTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FilterTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for view_filter_tab. The cast throws
        // ClassCastException if that layout maps to another binding class.
        return (FilterTabBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_filter_tab, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FilterTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FilterTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.view_filter_tab, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FilterTabBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FilterTabBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or a tag from another layout is rejected here, before the constructor
        // would cast its children.
        if (!"layout/view_filter_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterTabBinding(bindingComponent, view);
    }
}
