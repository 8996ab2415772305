/*
 * Binds a wrapper layout to a WebViewModel and loads it into the SimpleWebView inside it, using
 * the same ViewBindingAdapters.loadWebUrl call as the web page binding. setWebData and whole-model
 * notices set bit 0x1 of mDirtyFlags and invalidateAll sets 0x2. executeBindings reads and clears
 * the bits under the instance lock, calling the adapter when either was set. Neither view is
 * exposed as a public field. The inflate and bind factories check the root's layout tag before
 * building an instance.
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
import com.lanlerex.wesg.view.SimpleWebView;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;
import com.lanlerex.wesg.viewmodel.WebViewModel;

public class WebViewWrapperBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; the root and the web view fill slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleWebView mboundView1;
    /**
     * Current model, passed to the adapter as is, null included.
     */
    @Nullable
    private WebViewModel mWebData;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModelWebView is the generated id of the web data variable
        if (com.lanlerex.wesg.BR.viewModelWebView == variableId) {
            setWebData((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWebData(@Nullable WebViewModel WebData) {
        // Listens to the new model under local field id 0, matching onFieldChange case 0.
        updateRegistration(0, WebData);
        this.mWebData = WebData;
        synchronized (this) {
            // Example: flags at 0 become 0x1; 0x1 & 0x3 is nonzero, so the next pass calls
            // loadWebUrl.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModelWebView);
        super.requestRebind();
    }

    @Nullable
    public WebViewModel getWebData() {
        return mWebData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which is still inside the 0x3 mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebData((WebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebData(WebViewModel WebData, int fieldId) {
        // Single-property notices return false, so only a whole-object notice reloads the page.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public WebViewWrapperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots: the LinearLayout root and the SimpleWebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees one adapter call on the first pass, even with no model.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset in one locked step, so a change during the bind is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel webData = mWebData;

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadWebUrl(this.mboundView1, webData);
        }
    }

    @NonNull
    public static WebViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewWrapperBinding) DataBindingUtil.inflate(inflater, R.layout.view_web_wrapper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.view_web_wrapper, null, false), bindingComponent);
    }
    @NonNull
    public static WebViewWrapperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewWrapperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a root not inflated from the wrapper layout, before any cast runs.
        if (!"layout/view_web_wrapper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewWrapperBinding(bindingComponent, view);
    }
}
