/*
 * Binds the web page layout to a WebViewModel and loads it into the ScrollWebView through
 * ViewBindingAdapters.loadWebUrl. setWebData and whole-model notices set bit 0x1 of mDirtyFlags
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the instance lock,
 * calling the adapter when either was set. The progress bar, video layout, loading view and outer
 * web layout have no binding of their own and are only exposed as public fields. The static
 * inflate and bind factories check the root's layout tag, and the constructor maps the views and
 * schedules the first bind.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.ScrollWebView;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;
import com.lanlerex.wesg.viewmodel.WebViewModel;

public class WebViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ScrollWebView webView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final View videoLoading;
    @NonNull
    public final RelativeLayout webLayout;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private WebViewModel mWebData;
    static {
        // Slot numbers must agree with the casts in the constructor: 2 webLayout, 3 progressBar, 4
        // videoLayout, 5 videoLoading.
        viewsWithIds.put(R.id.webLayout, 2);
        viewsWithIds.put(R.id.pb, 3);
        viewsWithIds.put(R.id.videoLayout, 4);
        viewsWithIds.put(R.id.videoLoading, 5);
    }
    /**
     * Starts with all bits set and is replaced by 0x2 when the constructor calls invalidateAll;
     * bit 0x1 marks a model change.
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
        // Registers the model as observable slot 0, so its notices reach onFieldChange case 0.
        updateRegistration(0, WebData);
        this.mWebData = WebData;
        synchronized (this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass calls
            // loadWebUrl again.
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
            // Replaces pending bits with 0x2 rather than adding to them; the 0x3 mask still counts
            // it.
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
        // Only a whole-object notice forces a reload; notices for single properties return false.
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public WebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 6 slots: the root, the web view, then the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.webView = (ScrollWebView) bindings[1];
        this.webView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.videoLayout = (RelativeLayout) bindings[4];
        this.videoLoading = (View) bindings[5];
        this.webLayout = (RelativeLayout) bindings[2];
        setRootTag(root);
        // Ensures the first pass calls loadWebUrl even without a model.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a change during the bind is kept for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel webData = mWebData;

        if ((dirtyFlags & 0x3L) != 0) {
            // Called with whatever model is current, null included.
            ViewBindingAdapters.loadWebUrl(this.webView, webData);
        }
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WebViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag in bind.
        return bind(inflater.inflate(R.layout.view_web, null, false), bindingComponent);
    }
    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root is not from the web layout, before the constructor's casts.
        if (!"layout/view_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebViewBinding(bindingComponent, view);
    }
}
