/*
 * Keeps one news item's views in step with an observable AdNewsViewModel. setAdNews registers the
 * model in observer slot 0, so its property-change notifications come back through onFieldChange
 * and onChangeAdNews, and those turn each property id into its own dirty bit. executeBindings
 * takes and clears the bits under the lock, calls only the getters whose bits are dirty, and
 * applies each value to its own view, so a single property change updates a single view. Bit 0x1
 * (a new model or a whole-object change) and bit 0x100 (a full invalidation) belong to every
 * view's mask and refresh everything.
 */
package com.lanlerex.wesg.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.AdNewsViewModel;

public class ItemAdNewsBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private AdNewsViewModel adNews;
    // listeners
    private com.lanlerex.wesg.databinding.ItemAdNewsBinding.AdNewsClickListener mOldAdNewsAdNewsClick;

                @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.lanlerex.wesg.view.SpannableTextView tvContent;
            /**
             * Starts with all bits set, but the constructor's invalidateAll call narrows it to
             * 0x100.
             */
            private long dirtyFlags = -1;

    public ItemAdNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, which setAdNews fills at index 0.
        super(bindingComponent, root, 1);
        // Fills seven slots, 0 to 6, all found through binding tags, which is why sViewsWithIds is
        // null. The field names do not match the slot numbers: mboundView4 reads slot 1,
        // mboundView5 slot 3, mboundView6 slot 5, mboundView7 slot 4 and mboundView8 slot 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[4];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[6];
        this.mboundView8.setTag(null);
        this.tvContent = (com.lanlerex.wesg.view.SpannableTextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask tested in executeBindings (0x101, 0x103, 0x105 and so
            // on), so a full invalidation forces every view to update.
            dirtyFlags = 0x100L;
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

    // BR.viewModel is the id of the adNews variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only id accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setAdNews((AdNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdNews(@Nullable AdNewsViewModel AdNews) {
        // updateRegistration drops the observer from the previous model and attaches one to the
        // new model, or to none when it is null. After that, changes on an old model no longer
        // reach this binding.
        updateRegistration(0, AdNews);
        this.adNews = AdNews;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public AdNewsViewModel getAdNews() {
        return this.adNews;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so a notification for any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdNews((AdNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdNews(AdNewsViewModel adNews, int fieldId) {
        // Each property id sets its own bit: BR.isTop (top) 0x2, BR.title 0x4, BR.vendor 0x8,
        // BR.showPv (pvText) 0x10, BR.image (previewImg) 0x20, BR.videoDuration (tag) 0x40,
        // BR.isVideo (showBadge) 0x80. Any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            // BR._all uses bit 0x1, the same bit as a newly set model, so a whole-object change
            // refreshes every view.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isTop) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vendor) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showPv) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.videoDuration) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isVideo) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // A false return means no bit was set, so this notification does not lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps any notification that
            // arrives while views are being updated for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int adNewsShowBadgeViewGONEVISIBLE = 0;
        int adNewsTopViewGONEVISIBLE = 0;
        java.lang.String adNewsVendor = null;
        java.lang.String adNewsPvText = null;
        java.lang.String adNewsTitle = null;
        com.lanlerex.wesg.databinding.ItemAdNewsBinding.AdNewsClickListener adNewsAdNewsClick = null;
        java.lang.String adNewsTag = null;
        java.lang.String adNewsPreviewImg = null;
        // Reads the field once, so the whole pass works with one model even if setAdNews is called
        // meanwhile.
        com.lanlerex.wesg.viewmodel.AdNewsViewModel adNews = this.adNews;

        // 0x1ff covers bits 0 to 8, which are all the input bits; when none of them is set there
        // is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: after only a title change the flags are 0x4. Then 0x4 & 0x105 = 0x4, so
                // the title is read, while 0x4 & 0x109 = 0 skips the vendor getter.
                if ((dirtyFlags & 0x105L) != 0 && adNews != null) {
                    // read adNews.title
                    adNewsTitle = adNews.getTitle();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    boolean adNewsShowBadge = false;
                    // With no model adNewsShowBadge stays false, so the badge ends up GONE.
                    // Likewise the top marker ends GONE and every text is set to null.
                    if (adNews != null) {
                        // read adNews.showBadge
                        adNewsShowBadge = adNews.isShowBadge();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(adNewsShowBadge) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read adNews.showBadge ? View.VISIBLE : View.GONE
                    adNewsShowBadgeViewGONEVISIBLE = ((adNewsShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x141L) != 0 && adNews != null) {
                    // read adNews.tag
                    adNewsTag = adNews.getTag();
                }
                if ((dirtyFlags & 0x109L) != 0 && adNews != null) {
                    // read adNews.vendor
                    adNewsVendor = adNews.getVendor();
                }
                if ((dirtyFlags & 0x111L) != 0 && adNews != null) {
                    // read adNews.pvText
                    adNewsPvText = adNews.getPvText();
                }
                if ((dirtyFlags & 0x121L) != 0 && adNews != null) {
                    // read adNews.previewImg
                    adNewsPreviewImg = adNews.getPreviewImg();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    boolean adNewsTop = false;
                    if (adNews != null) {
                        // read adNews.top
                        adNewsTop = adNews.isTop();
                    }
                    // read adNews.top ? View.VISIBLE : View.GONE
                    adNewsTopViewGONEVISIBLE = ((adNewsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x103L) != 0) {
                        if(adNewsTop) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // The listener is prepared only when a model exists. For a null model
                // adNewsAdNewsClick stays null, and the container loses its click listener below.
                if ((dirtyFlags & 0x101L) != 0 && adNews != null) {

                        if(mOldAdNewsAdNewsClick == null) {
                            mOldAdNewsAdNewsClick = new com.lanlerex.wesg.databinding.ItemAdNewsBinding.AdNewsClickListener();
                        }
                        adNewsAdNewsClick = mOldAdNewsAdNewsClick.setAdNews(adNews);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // A click anywhere on the item's root layout is passed to the model's onClick.
            this.container.setOnClickListener(adNewsAdNewsClick);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView4.setVisibility(adNewsTopViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adNewsVendor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adNewsPvText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Image loading is delegated to ViewBindingAdapters.loadImage, which receives null
            // when there is no model.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.mboundView6, adNewsPreviewImg);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView8 is updated in two halves: its text comes from tag (bit 0x40) and its
            // visibility from showBadge (bit 0x80), so a change to either property refreshes only
            // its own half.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adNewsTag);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(adNewsShowBadgeViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, adNewsTitle);
        }
    }
    @NonNull
    public static ItemAdNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_adnews under the given parent, attaching it only when
        // attachToRoot is true.
        return (ItemAdNewsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_adnews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so parent-dependent layout parameters on the root are
        // ignored, then binds the result.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_adnews, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAdNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdNewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged "layout/item_adnews_0", including one with no tag, by
        // throwing a RuntimeException.
        if (!"layout/item_adnews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adNews
        flag 1 (0x2L): adNews.top
        flag 2 (0x4L): adNews.title
        flag 3 (0x8L): adNews.vendor
        flag 4 (0x10L): adNews.pvText
        flag 5 (0x20L): adNews.previewImg
        flag 6 (0x40L): adNews.tag
        flag 7 (0x80L): adNews.showBadge
        flag 8 (0x100L): null
        flag 9 (0x200L): adNews.top ? View.VISIBLE : View.GONE
        flag 10 (0x400L): adNews.top ? View.VISIBLE : View.GONE
        flag 11 (0x800L): adNews.showBadge ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): adNews.showBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class AdNewsClickListener implements android.view.View.OnClickListener{
        private AdNewsViewModel value;
        /**
         * Returns null for a null model, so container.setOnClickListener then clears the click
         * instead of attaching a listener with no target.
         */
        public AdNewsClickListener setAdNews(AdNewsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; executeBindings calls setAdNews only with a non-null
            // model.
            this.value.onClick(arg0);
        }
    }

}
