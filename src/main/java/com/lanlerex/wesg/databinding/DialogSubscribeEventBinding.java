/*
 * Binds the subscribe dialog layout to a single boolean that turns the subscribe text on or off.
 * The constructor maps the inflated views into fixed slots and then invalidates everything, so the
 * first pass applies the current value. setEnabled marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the instance lock before touching the
 * view. The static inflate and bind helpers create instances, and bind refuses a root view whose
 * tag doesn't match this layout.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class DialogSubscribeEventBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the views that have ids but no binding expressions: close at 2, title at 3,
     * checkGroup at 4. mapBindings places each such view into the bindings array at its slot.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.checkGroup, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout checkGroup;
    @android.support.annotation.NonNull
    public final ImageView closeButton;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final TextView subscribeText;
    // variables
    @android.support.annotation.Nullable
    private boolean mEnabled;
    private long mDirtyFlags = -1L;

    public DialogSubscribeEventBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the subscribe text at 1 and the three id-only views at 2 to
        // 4. Only the first two have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkGroup = (android.widget.LinearLayout) bindings[4];
        this.closeButton = (ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.subscribeText = (TextView) bindings[1];
        this.subscribeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The full-rebind bit 0x2 matches executeBindings's 0x3 mask,
            // so the enabled state is reapplied even if setEnabled was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Only BR.isChecked is accepted, and it feeds setEnabled, so the value must be a non-null
        // Boolean: a null fails when unboxed and another type fails the cast. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    public boolean getEnabled() {
        return mEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Enabled = mEnabled;

        // Mask 0x3 covers the enabled bit and the full-rebind bit. For example, after
        // setEnabled(false) the flags are 0x1, 0x1 & 0x3 is 1, and the text view is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.subscribeText.setEnabled(Enabled);
        }
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the optional parent and the attach choice are honoured;
        // the overloads without a parent inflate detached and call bind directly.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_subscribe_event,root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_subscribe_event, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogSubscribeEventBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout throws here instead of being mapped into the wrong
        // slots.
        if (!"layout/dialog_subscribe_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSubscribeEventBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
