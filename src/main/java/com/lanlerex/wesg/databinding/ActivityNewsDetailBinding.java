/*
 * Data-binding class for activity_news_detail, holding the root LinearLayout, the webView and one
 * variable, a ViewModelWebView. Setting the variable, or a change to its watched property, marks
 * bits in mDirtyFlags and schedules a rebind. executeBindings then reads the view model's url and
 * passes the view, url and view model to ViewModelBindings.setUrl. bind and inflate are the entry
 * points, and each returns a new binding.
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
import com.lanlerex.wesg.viewmodel.ViewModelWebView;

/**
 * Binds activity_news_detail to one ViewModelWebView: its url (property BR.isLastSigned) is loaded
 * into webView (binding_1) with the view model as the page's JS interface. tvBack and ivShare are
 * found by ButterKnife.
 */
public class ActivityNewsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.lanlerex.framework.view.VideoEnabledWebView webView;
    // variables
    private ViewModelWebView mViewModelWebView;

    public ActivityNewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // Two views are collected: the root at index 0 and webView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView = (com.lanlerex.framework.view.VideoEnabledWebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 marks a full rebind, so the first pass calls setUrl even before a view
                // model is set, with a null url.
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
     * BR.max_exp is the id of viewModelWebView in this binding generation's property table.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.max_exp :
                setViewModelWebView((ViewModelWebView) variable);
                return true;
        }
        // Unknown ids return false, telling the caller that this layout has no such variable.
        return false;
    }

    public void setViewModelWebView(@Nullable ViewModelWebView ViewModelWebView) {
        // Moves the change listener to the new view model, so changes on the old one no longer
        // mark this binding dirty.
        updateRegistration(0, ViewModelWebView);
        this.mViewModelWebView = ViewModelWebView;
        synchronized(this) {
            // Bit 1 means the variable itself changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max_exp);
        super.requestRebind();
    }
    @Nullable
    public ViewModelWebView getViewModelWebView() {
        return mViewModelWebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebView((ViewModelWebView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebView(ViewModelWebView ViewModelWebView, int fieldId) {
        switch (fieldId) {
            // A change to the whole object dirties the binding like a new variable.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.isLastSigned: {
                synchronized(this) {
                        // Bit 2 means the url property changed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property changes are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during the pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelWebView viewModelWebView = mViewModelWebView;
        java.lang.String viewModelWebViewUrl = null;
        // Mask 7 covers all three bits, so any of them rebinds the url; a value of 2 alone still
        // reaches setUrl.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelWebView != null) {
                viewModelWebViewUrl = viewModelWebView.getUrl();
            }
            // With no view model, setUrl receives null for both the url and the view model.
            com.lanlerex.wesg.viewmodel.ViewModelBindings.setUrl(this.webView, viewModelWebViewUrl, viewModelWebView);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, com.lanlerex.wesg.R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/activity_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsDetailBinding(bindingComponent, view);
    }
}
