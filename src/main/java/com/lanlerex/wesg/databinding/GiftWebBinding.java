/*
 * Holds the views of a web layout: a root LinearLayout, plus a RelativeLayout and a WebView that
 * are exposed as public fields and found by resource id. A RedirectUrlViewModel can be stored
 * through setGift or setVariable and read back with getGift. onChangeGift sets bit 0x1 for a
 * BR._all event on observable slot 0. executeBindings only consumes the pending bits and writes
 * nothing to the views, so the WebView is driven through the webView field.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class GiftWebBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout webLayout;
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.RedirectUrlViewModel gift;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id and take slots 1 and 2, after the marked root in slot 0.
        sViewsWithIds.put(R.id.webLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public GiftWebBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        // Three slots: the root, webLayout and webView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped views keep their own tags.
        this.rootLayout.setTag(null);
        this.webLayout = (android.widget.RelativeLayout) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        // Lets DataBindingUtil.getBinding return this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bits: 0x1 means gift changed (fieldId BR._all) and 0x2 means rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModelWebView is the id for gift. Any other id returns false.
        if (BR.viewModelWebView == variableId) {
            // A value that is not a RedirectUrlViewModel throws ClassCastException.
            setGift((com.lanlerex.wesg.viewmodel.RedirectUrlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGift(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.RedirectUrlViewModel gift) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.gift = gift;
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.RedirectUrlViewModel getGift() {
        return gift;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeGift((com.lanlerex.wesg.viewmodel.RedirectUrlViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId BR._all is the only change that marks a bit. Every other id returns false.
     */
    private boolean onChangeGift(com.lanlerex.wesg.viewmodel.RedirectUrlViewModel Gift, int fieldId) {
        if (fieldId == BR._all) {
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
            // Clearing the bits makes hasPendingBindings return false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public static GiftWebBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GiftWebBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for view_gift_web; the cast fails if the
        // layout maps to another class.
        return (GiftWebBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_gift_web, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GiftWebBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GiftWebBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.view_gift_web, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GiftWebBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static GiftWebBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not the one for view_gift_web, including a null tag.
        if (!"layout/view_gift_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GiftWebBinding(bindingComponent, view);
    }
}
