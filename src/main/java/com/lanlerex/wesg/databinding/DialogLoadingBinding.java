/*
 * Wraps the inflated loading-dialog layout and exposes its icon and text views as fields, so
 * callers reach them without lookups. Every static inflate and bind path ends in the constructor,
 * which maps the views by id, attaches the binding to the root and marks it dirty. The binding
 * holds no variables and observes nothing. Its dirty flag only records whether the scheduled
 * rebind has run yet.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.R;

public class DialogLoadingBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is the root and slots 1 and
     * 2 are the two views found by id.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView loadingIcon;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView loadingText;

    static {
        viewsWithIds.put(R.id.ivLoading, 1);
        viewsWithIds.put(R.id.tvLoading, 2);
    }

    public DialogLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers slot 0 plus the two slots registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.loadingIcon = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag was already checked in bind; it is cleared here before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.loadingText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so a pass only resets the flag, after which hasPendingBindings
            // returns false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLoadingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout params, then applies the same
        // tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_dialog_loading, null, false), bindingComponent);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; a view from another layout, or one with
        // no tag, throws.
        if ("layout/fragment_dialog_loading_0".equals(view.getTag())) {
            return new DialogLoadingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
