/*
 * Binds a banner model to a grid item: the model's preview string is passed to
 * ViewBindingAdapters.loadImage for ivBanner, and clicks on the llRoot container go to the model's
 * onClick. setBanner and change notifications from the registered banner OR bits into dirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and updates only
 * what they cover. A single lazily created OnClickListenerImpl is re-pointed at the current banner
 * on each rebind that needs it.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.BannerViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemGridBannerBinding extends ViewDataBinding {
    
    /**
     * One listener instance serves every banner this binding shows; wrap swaps the banner it
     * forwards to.
     */
    private OnClickListenerImpl listener;
    
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRoot;
    @android.support.annotation.NonNull
    private final android.widget.ImageView ivBanner;
    @android.support.annotation.Nullable
    private BannerViewModel banner;
    // bit 0x1: banner, bit 0x2: banner.preview, bit 0x4: rebind everything
    private long dirtyFlags = -1;

    public ItemGridBannerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots: the container at 0 and the image at 1, both found by tag with no id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivBanner.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it passes every mask in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setBanner((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@android.support.annotation.Nullable BannerViewModel banner) {
        // Registers the banner under local field id 0 so its notifications reach onChangeBanner.
        updateRegistration(0, banner);
        this.banner = banner;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the viewModel change, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public BannerViewModel getBanner() {
        return banner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((BannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(BannerViewModel banner, int fieldId) {
        // Field id BR._all means every property may have changed, so it is handled like a new
        // banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps any change made during the update
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bannerPreview = null;
        com.lanlerex.wesg.viewmodel.BannerViewModel banner = this.banner;
        OnClickListenerImpl bannerOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = null;

        // Example: a new banner sets 0x1, which passes both 0x7 and 0x5, so the preview is read
        // and the listener rewrapped; 0x2 alone passes only 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
                if (banner != null) {
                    // read banner.preview
                    bannerPreview = banner.getPreview();
                }


                // With a null banner the listener stays null, so the click handler is removed
                // below.
                if ((dirtyFlags & 0x5L) != 0 && banner != null) {
                    // read banner::onClick
                    bannerOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = (((listener == null) ? (listener = new OnClickListenerImpl()) : listener).wrap(banner));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called only for a new banner or a full rebind; a null value clears any earlier
            // handler.
            this.llRoot.setOnClickListener(bannerOnClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, passing null as the preview when no banner is bound.
            ViewBindingAdapters.loadImage(this.ivBanner, bannerPreview);
        }
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGridBannerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_grid_banner, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind check the layout tag.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_grid_banner, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGridBannerBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other tag throws a RuntimeException that
        // names it.
        if (!"layout/item_grid_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridBannerBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BannerViewModel value;
        public OnClickListenerImpl wrap(BannerViewModel value) {
            this.value = value;
            // A null banner yields a null listener, so no click can reach onClick with a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever banner the latest wrap stored.
            this.value.onClick(arg0); 
        }
    }

}
