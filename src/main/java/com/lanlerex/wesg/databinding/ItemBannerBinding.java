package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.BannerViewModel2;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

/**
 * Binds one ImageView to the preview of a BannerViewModel2. Dirty bits: 0x1 means the banner was
 * replaced or changed as a whole, 0x2 means its field BR.url changed, and 0x4 means a full refresh.
 */
public class ItemBannerBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final ImageView image;
    @android.support.annotation.Nullable
    private BannerViewModel2 banner;

    public ItemBannerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passes 1 because only slot 0 (the banner) is observed, which matches the single case in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Drops any earlier bits and keeps only the full-refresh bit, so the next executeBindings()
        // reloads the image.
        synchronized (this) {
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
        // BR.viewModel is the banner variable id. Any other id returns false so the caller can tell
        // the value was not taken, and a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setBanner((BannerViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(@android.support.annotation.Nullable BannerViewModel2 Banner) {
        // Slot 0 must stay in step with case 0 in onFieldChange(int, Object, int), which routes
        // changes to onChangeBanner.
        updateRegistration(0, Banner);
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public BannerViewModel2 getBanner() {
        return banner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((BannerViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Field BR._all means the whole object changed and BR.url means one property changed. Both
     * return true because either can change the preview, and other ids are ignored.
     */
    private boolean onChangeBanner(BannerViewModel2 Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that arrives during the rebind
        // therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerPreview = null;
        com.lanlerex.wesg.viewmodel.BannerViewModel2 banner = this.banner;
        // Any of the three bits reloads the image. With no banner the preview stays null, and
        // loadImage receives null.
        if ((dirtyFlags & 0x7L) != 0) {{
                    if (banner != null) {
                        bannerPreview = banner.getPreview();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.loadImage(this.image, bannerPreview);
        }
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBannerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_banner, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBannerBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from item_banner carry this tag. Anything else throws rather than
        // binding the wrong layout.
        if (!"layout/item_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
