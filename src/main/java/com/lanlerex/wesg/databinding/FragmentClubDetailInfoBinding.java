/*
 * Binds the club detail info layout to one observable web view model and hands it to a loading
 * adapter for the web view. Setting the model registers it in observer slot 0, marks bit 0x1 and
 * requests a rebind, and a full property-change notice from the model marks the same bit.
 * executeBindings snapshots and clears the bits under the instance lock. It calls the adapter when
 * either the model bit or the full-rebind bit 0x2 is set. Instances come from the static inflate
 * and bind helpers, and bind rejects a root without this layout's tag.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;
import com.lanlerex.wesg.viewmodel.WebViewModel;

public class FragmentClubDetailInfoBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; the root at slot 0 and the web view at slot 1
     * are the only mapped views.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final com.lanlerex.wesg.view.SimpleWebView webView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private WebViewModel mClubInfo;
    private long mDirtyFlags = -1L;

    public FragmentClubDetailInfoBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed-object slot, index 0, which setClubInfo registers and onFieldChange
        // switches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.webView = (com.lanlerex.wesg.view.SimpleWebView) bindings[1];
        this.webView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The full-rebind bit 0x2 lies inside executeBindings's 0x3 mask. So the first pass calls
        // the loading adapter even if no model was set, passing it null.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModelWebView is handled, and its value must be a WebViewModel or null; any
        // other id returns false.
        if (BR.viewModelWebView == variableId) {
            setClubInfo((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClubInfo(@android.support.annotation.Nullable WebViewModel ClubInfo) {
        // Registers the new model in slot 0 before storing it, so its later notifications come
        // back through onFieldChange.
        updateRegistration(0, ClubInfo);
        this.mClubInfo = ClubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelWebView);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public WebViewModel getClubInfo() {
        return mClubInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClubInfo((WebViewModel) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeClubInfo(WebViewModel ClubInfo, int fieldId) {
        // Only fieldId BR._all, meaning all properties changed, triggers a reload. A change to a
        // single named property returns false and leaves the page as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a setter that runs meanwhile
            // from losing its bit.
            mDirtyFlags = 0;
        }
        WebViewModel clubInfo = mClubInfo;

        // Bit 0x1 is set on every setClubInfo call, so setting the same model again still calls
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadWebUrl(this.webView, clubInfo);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_club_detail_info,root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies to this path too.
        return bind(inflater.inflate(R.layout.fragment_club_detail_info, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentClubDetailInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_club_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentClubDetailInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): clubInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
