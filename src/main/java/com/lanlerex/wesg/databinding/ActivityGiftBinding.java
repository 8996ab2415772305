/*
 * Shows a web page and its title on the gift screen by binding one observable WebViewModel to a
 * TextView and a SimpleWebView. Setting the model marks bit 0x1, a title-only change marks 0x2,
 * and invalidateAll marks 0x4. executeBindings refreshes the title text for any of these bits but
 * calls loadWebUrl only for 0x1 or 0x4, so a title change updates the heading without reloading
 * the page. Static inflate and bind create instances after checking the root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.WebViewModel;
import com.lanlerex.wesg.view.SimpleWebView;

public class ActivityGiftBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The back and close views are the only id-only views, at slots 3 and 4. Slots 0 to 2 (the
        // root, the title and the web view) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
    }

    // variables
    @android.support.annotation.Nullable
    private WebViewModel mWebViewModel;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final TextView titleText;
    @android.support.annotation.NonNull
    public final ImageView back;
    @android.support.annotation.NonNull
    public final ImageView close;
    @android.support.annotation.NonNull
    public final SimpleWebView webView;
    /**
     * Bit 0x1 is the whole model, 0x2 the title property and 0x4 full invalidation. The starting
     * value -1L marks every bit dirty until invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observable slot, id 0, which holds the WebViewModel.
        super(bindingComponent, root, 1);
        // Five entries. The casts below assume a LinearLayout at 0, a TextView at 1, a
        // SimpleWebView at 2 and ImageViews at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.back = (ImageView) bindings[3];
        this.close = (ImageView) bindings[4];
        this.webView = (SimpleWebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass therefore sets the title and calls loadWebUrl, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both the 0x7 mask and the 0x5 mask.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id BR.viewModelWebView is the only accepted variable. Other ids return false.
        if (BR.viewModelWebView == variableId) {
            setWebViewModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWebViewModel(@android.support.annotation.Nullable WebViewModel webViewModel) {
        // Moves the slot-0 listener to the new model and marks 0x1, so the next pass both re-reads
        // the title and reloads the page. With null, the title is set to null and loadWebUrl
        // receives null.
        updateRegistration(0, webViewModel);
        this.mWebViewModel = webViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelWebView);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public WebViewModel getWebViewModel() {
        return mWebViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onWebViewModelChanged((WebViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onWebViewModelChanged(WebViewModel webViewModel, int fieldId) {
        // fieldId BR._all marks the whole model dirty, which triggers both the title and the URL
        // reload.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.webTitle) {
            // the title property changed
            synchronized (this) {
                // 0x2 is in mask 0x7 but not in 0x5, so this change refreshes only the title text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A change made during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webViewModelTitle = null;
        // The model is read once, so the title read and loadWebUrl use the same object in this
        // pass.
        WebViewModel webViewModel = mWebViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // getTitle is called only for a non-null model. Otherwise the local stays null,
                // and the title text is set to null.
                if (webViewModel != null) {
                    // read webViewModel.title
                    webViewModelTitle = webViewModel.getTitle();
                }
            }
        }
        // 0x7 covers every bit this class uses, so the title text is rewritten on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, webViewModelTitle);
        }
        // For example, a webTitle change gives 0x2, and 0x2 & 0x5 = 0, so the page is not
        // reloaded. setWebViewModel gives 0x1, and 0x1 & 0x5 = 0x1, so it is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadWebUrl(this.webView, webViewModel);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                              @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_gift and creates the binding class mapped to
        // it. The cast relies on that mapping.
        return (ActivityGiftBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_gift, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_gift, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityGiftBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_gift_0" is accepted. Any other view throws instead
        // of having wrong views cast into the fields.
        if (!"layout/activity_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGiftBinding(bindingComponent, view);
    }
}
