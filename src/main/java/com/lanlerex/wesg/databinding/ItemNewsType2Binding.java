/*
 * Binds a NewsItemViewModel and two booleans, showIcon and showPv, to the twelve views of the
 * item_news_type_2 layout. The setters and onItemChanged set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits and updates only the views
 * whose inputs are dirty. The booleans drive the visibility of firstImage, secondImage and pvText
 * directly, while item supplies the texts, the footer and timeText visibility, and the click
 * listener. iconView is found by id and no binding updates it.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SpannableTextView;
import com.lanlerex.wesg.viewmodel.NewsItemViewModel;

/**
 * Holds twelve views; contentLayout, contentText and iconsLayout are private, and the rest are
 * public.
 */
public class ItemNewsType2Binding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block maps R.id.iv_img to slot 11, so mapBindings puts that view in bindings[11]
     * by id; the other slots come from binding indices.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ItemClickListener itemClickListener;
    /**
     * Pending-update bits decoded in the flag mapping block; accessed only under
     * synchronized(this). 0x100 replaces the -1 start when invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final ImageView iconView;
    @android.support.annotation.NonNull
    public final ImageView firstImage;
    @android.support.annotation.NonNull
    public final ImageView secondImage;
    @android.support.annotation.NonNull
    public final LinearLayout footerLayout;
    @android.support.annotation.NonNull
    private final RelativeLayout contentLayout;
    @android.support.annotation.NonNull
    private final SpannableTextView contentText;
    @android.support.annotation.NonNull
    private final LinearLayout iconsLayout;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final TextView sourceText;
    @android.support.annotation.NonNull
    public final TextView pvText;
    @android.support.annotation.NonNull
    public final TextView timeText;
    @android.support.annotation.Nullable
    private NewsItemViewModel item;
    /**
     * Plain field set through BR.isLoading; it is not observed, so only setShowIcon marks
     * firstImage for redraw.
     */
    @android.support.annotation.Nullable
    private boolean showIcon;
    /**
     * Set through BR.isPlaying; only setShowPv marks it dirty.
     */
    @android.support.annotation.Nullable
    private boolean showPv;

    static {
        sViewsWithIds.put(R.id.iv_img, 11);
    }

    public ItemNewsType2Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed object: item, under local id 0.
        super(bindingComponent, root, 1);
        // Twelve slots: 0 to 10 hold tagged views, and 11 holds the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Its tag is left alone because the view was found by id, and no binding expression ever
        // sets it.
        this.iconView = (ImageView) bindings[11];
        this.firstImage = (ImageView) bindings[4];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[6];
        this.secondImage.setTag(null);
        this.footerLayout = (LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentText = (SpannableTextView) bindings[3];
        this.contentText.setTag(null);
        this.iconsLayout = (LinearLayout) bindings[7];
        this.iconsLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.sourceText = (TextView) bindings[9];
        this.sourceText.setTag(null);
        this.pvText = (TextView) bindings[5];
        this.pvText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x100, which every mask in executeBindings contains, so the first pass sets all
        // views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, since 0x100 already covers them.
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
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.isLoading is showIcon, BR.isPlaying is showPv and BR.viewModel is item. Any other id
        // returns false.
        if (BR.isLoading == variableId) {
            // The boolean casts unbox: a null value throws NullPointerException and a value that
            // is not a Boolean throws ClassCastException.
            setShowIcon((boolean) variable);
        }
        else if (BR.isPlaying == variableId) {
            setShowPv((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setItem((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by mask 0x102, so this redraws firstImage visibility and nothing
     * else.
     */
    public void setShowIcon(boolean ShowIcon) {
        this.showIcon = ShowIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public boolean getShowIcon() {
        return showIcon;
    }
    /**
     * Bit 0x4 is tested only by mask 0x104, which sets the visibility of secondImage and pvText.
     */
    public void setShowPv(boolean showPv) {
        this.showPv = showPv;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    public boolean getShowPv() {
        return showPv;
    }
    public void setItem(@android.support.annotation.Nullable NewsItemViewModel Item) {
        // Starts observing the new item under local id 0 and stops observing the old one; a null
        // item just stops observing.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in every item mask but not in 0x102 or 0x104, so replacing the item leaves
            // the showIcon and showPv views as they were.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public NewsItemViewModel getItem() {
        return item;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles fewer ids than the item only needs here. BR._all means a whole-object change;
     * BR.isTop (isShowPv), BR.title (getContent), BR.showGamesLogo (isShowGames), BR.publishTime
     * (getSource) and BR.showPv (getTitle) each dirty one getter. Any other id returns false and
     * nothing is redrawn.
     */
    private boolean onItemChanged(NewsItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isTop) {
            // BR.isTop sets 0x8, tested by mask 0x109, which updates timeText visibility.
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showGamesLogo) {
            // BR.title (0x10) redraws contentText, BR.showGamesLogo (0x20) the footerLayout
            // visibility, BR.publishTime (0x40) sourceText and BR.showPv (0x80) titleText.
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.publishTime) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showPv) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showGames = false;
        // The fields are read once into locals, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        boolean showIcon = this.showIcon;
        boolean showPv = this.showPv;
        boolean itemShowPv = false;
        com.lanlerex.wesg.viewmodel.NewsItemViewModel item = this.item;
        java.lang.String source = null;
        java.lang.String title = null;
        int showIconViewGONEViewVISIBLE = 0;
        int showPvViewGONETextViewVISIBLE = 0;
        android.view.View.OnClickListener itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject = null;
        int showPvViewVISIBLETextViewGONE = 0;
        int showPvViewGONEViewVISIBLE = 0;
        java.lang.String content = null;
        int showGamesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x102L) != 0) {
            if((dirtyFlags & 0x102L) != 0) {
                if(showIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // showIcon true shows firstImage; false sets it GONE.
                showIconViewGONEViewVISIBLE = ((showIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(showPv) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // The two values are opposites: showPv true gives secondImage VISIBLE and pvText
                // GONE, and false gives the reverse.
                showPvViewGONEViewVISIBLE = ((showPv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showPvViewGONETextViewVISIBLE = ((showPv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1f9 covers bits 0, 3 to 7 and 8, every flag that concerns item; when only showIcon or
        // showPv changed, no item getter runs.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if (((dirtyFlags & 0x101L) != 0)) {

                    // A null item leaves the listener null, so contentLayout is left without a
                    // handler.
                    if (item != null) {
                        // read Item::Click
                        itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject = (((itemClickListener == null) ? (itemClickListener = new ItemClickListener()) : itemClickListener).withItem(item));
                    }
            }
            // getTitle feeds contentText.
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (item != null) {
                        // read item.getContent()
                        content = item.getTitle();
                    }
            }
            // hasGames decides footerLayout: true gives VISIBLE, and false or a null item gives
            // GONE.
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (item != null) {
                        // read item.isShowGames()
                        showGames = item.hasGames();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(showGames) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    showGamesViewVISIBLEViewGONE = ((showGames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getPublishTime feeds sourceText.
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (item != null) {
                        // read item.getSource()
                        source = item.getPublishTime();
                    }
            }
            // getPvText feeds titleText.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (item != null) {
                        // read item.getTitle()
                        title = item.getPvText();
                    }
            }
            // isTop decides timeText: true gives VISIBLE, and false or a null item gives GONE.
            // Example: after setItem with isTop false, mask 0x109 matches through 0x1 and timeText
            // is hidden.
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (item != null) {
                        // read item.isShowPv()
                        itemShowPv = item.isTop();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemShowPv) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    showPvViewVISIBLETextViewGONE = ((itemShowPv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Applied only when showIcon changed or everything was invalidated.
            this.firstImage.setVisibility(showIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.secondImage.setVisibility(showPvViewGONEViewVISIBLE);
            this.pvText.setVisibility(showPvViewGONETextViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.footerLayout.setVisibility(showGamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The click handler sits on contentLayout, so only that area responds, not the whole
            // root.
            this.contentLayout.setOnClickListener(itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject);
            // Called with the same ids and 1 as in ItemNewsType1Binding, and only when item was
            // replaced or everything was invalidated.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindNewsGameIcons(this.iconsLayout, item, R.id.lin_icons, R.id.tv_time, R.id.tv_showpv, 1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, source);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Uses the isTop result gathered under mask 0x109.
            this.timeText.setVisibility(showPvViewVISIBLETextViewGONE);
        }
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only if attachToRoot is true; the cast
        // relies on it returning this binding type.
        return (ItemNewsType2Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news_type_2, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_news_type_2, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name layout item_news_type_2 variant 0; a view from any other layout
        // throws here.
        if (!"layout/item_news_type_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsType2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showIcon
        flag 2 (0x4L): showPv
        flag 3 (0x8L): item.isShowPv()
        flag 4 (0x10L): item.getContent()
        flag 5 (0x20L): item.isShowGames()
        flag 6 (0x40L): item.getSource()
        flag 7 (0x80L): item.getTitle()
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.isShowGames() is false
        flag 10 (0x400L): item.isShowGames() is true
        flag 11 (0x800L): showIcon is false
        flag 12 (0x1000L): showIcon is true
        flag 13 (0x2000L): item.isShowPv() is false
        flag 14 (0x4000L): item.isShowPv() is true
        flag 15 (0x8000L): showPv is false
        flag 16 (0x10000L): showPv is true
        flag 17 (0x20000L): showPv is false
        flag 18 (0x40000L): showPv is true
    flag mapping end*/
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private NewsItemViewModel value;
        public ItemClickListener withItem(NewsItemViewModel value) {
            // Returns null for a null item, so the view is left without a handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item set by the last withItem call.
            this.value.onItemClick(arg0);
        }
    }
}
