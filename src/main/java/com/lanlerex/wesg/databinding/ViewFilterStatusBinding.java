/*
 * Wraps a layout whose root is a single ListView with no bound expressions, so the binding's work
 * is inflating or validating the view and exposing statusList. The dirty-bit cycle still runs: the
 * constructor sets bit 0x1, and executeBindings clears it without touching the view.
 */
package com.lanlerex.wesg.databinding;

public class ViewFilterStatusBinding extends android.databinding.ViewDataBinding {

    private long mDirtyFlags = -1;
    @android.support.annotation.NonNull
    public final android.widget.ListView statusList;

    public ViewFilterStatusBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // One view, the root ListView at index 0, located by its binding tag, which is then
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.statusList = (android.widget.ListView) bindings[0];
        this.statusList.setTag(null);
        // view tag
        setRootTag(root);
        // Leaves hasPendingBindings true until the first pass clears bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no setters exist for this layout.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect; afterward hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound expressions
    }

    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_filter_status and returns the binding class mapped to that
        // layout, attaching it to root only when attachToRoot is true.
        return (ViewFilterStatusBinding)android.databinding.DataBindingUtil
            .inflate(inflater, com.lanlerex.wesg.R.layout.view_filter_status, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly, without going through
        // DataBindingUtil's lookup.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.view_filter_status, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ViewFilterStatusBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root ListView must carry this tag; any other view raises a RuntimeException before
        // construction.
        if (!"layout/view_filter_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFilterStatusBinding(bindingComponent, view);
    }
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A single-view layout needs neither included layouts nor id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
