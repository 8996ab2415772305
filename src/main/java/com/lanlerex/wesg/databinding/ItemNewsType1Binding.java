/*
 * Binds one NewsItemViewModel to the eleven views of the item_news_type_1 layout and redraws only
 * the views whose inputs changed. setItem and onItemChanged set bits in dirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits, calls only
 * the item getters the bits call for, and pushes texts, images, visibility and a click listener
 * into the views. invalidateAll sets the all-views bit, so the call in the constructor makes the
 * first pass set everything. The static inflate and bind methods either build the view tree or
 * check the root tag of an existing one before wrapping it.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SpannableTextView;
import com.lanlerex.wesg.viewmodel.NewsItemViewModel;

/**
 * Holds the eleven views as fields; rootLayout, containerLayout, titleText, sourceText and pvText
 * are public, and the others are touched only by executeBindings.
 */
public class ItemNewsType1Binding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table and
     * fills the array from binding indices alone.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first rebind that has a non-null item and reused afterwards; withItem only
     * swaps the item that clicks are forwarded to.
     */
    private ItemClickListener itemClickListener;
    /**
     * Bit set of pending updates, decoded in the flag mapping block near the end; it is read and
     * written only inside synchronized(this). The -1 start is replaced by 0x400 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final LinearLayout containerLayout;
    @android.support.annotation.NonNull
    private final SpannableTextView contentText;
    @android.support.annotation.NonNull
    private final ImageView avatarImage;
    @android.support.annotation.NonNull
    private final ImageView thumbImage;
    @android.support.annotation.NonNull
    private final ImageView iconImage;
    @android.support.annotation.NonNull
    private final TextView timeText;
    @android.support.annotation.NonNull
    private final LinearLayout iconsLayout;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final TextView sourceText;
    @android.support.annotation.NonNull
    public final TextView pvText;
    @android.support.annotation.Nullable
    private NewsItemViewModel item;

    public ItemNewsType1Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of observed objects; item is observed under local field id 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1);
        // mapBindings returns 11 views indexed by binding position, and each cast below relies on
        // that order, e.g. slot 0 is the root LinearLayout and slot 10 is titleText. Each view's
        // tag is cleared once the view is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[8];
        this.containerLayout.setTag(null);
        this.contentText = (SpannableTextView) bindings[2];
        this.contentText.setTag(null);
        this.avatarImage = (ImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.thumbImage = (ImageView) bindings[4];
        this.thumbImage.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.timeText = (TextView) bindings[6];
        this.timeText.setTag(null);
        this.iconsLayout = (LinearLayout) bindings[7];
        this.iconsLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.sourceText = (TextView) bindings[9];
        this.sourceText.setTag(null);
        this.pvText = (TextView) bindings[1];
        this.pvText.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x400, so the first pass sets every view,
        // with item still null until setItem is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, since 0x400 alone
                // already makes every mask match.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the invalidate-all bit from the constructor, so a fresh
            // binding reports pending work until its first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the id of item. Any other id returns false, so the caller can tell this
        // layout has no such variable. A value that is not a NewsItemViewModel throws
        // ClassCastException; null is accepted.
        if (BR.viewModel == variableId) {
            setItem((NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable NewsItemViewModel Item) {
        // Moves the change listener from the previous item to this one under local id 0, so later
        // property changes of the new item reach onFieldChange; a null item just stops observing.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item refreshes all eleven
            // views on the next pass.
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
        // Only local id 0, the item, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets one bit and returns true, which makes the library request a
     * rebind. Example: BR.title sets 0x4; besides the outer 0x7ff gate only mask 0x405 contains
     * it, so only the contentText text is reset.
     */
    private boolean onItemChanged(NewsItemViewModel Item, int fieldId) {
        // Field id BR._all means the whole object changed, so it is handled like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isTop) {
            // BR.isTop sets 0x2, which besides the outer gate only mask 0x403 contains, so it
            // changes pvText visibility alone.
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
        else if (fieldId == BR.imageOne) {
            // BR.imageOne, imageTwo and imageThree set 0x8, 0x10 and 0x20, which redraw
            // avatarImage, thumbImage and iconImage respectively.
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageTwo) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageThree) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showImageNum) {
            // BR.showImageNum (0x40) redraws timeText, BR.showGamesLogo (0x80) the containerLayout
            // visibility, BR.publishTime (0x100) sourceText and BR.showPv (0x200) titleText.
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showGamesLogo) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.publishTime) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showPv) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds new bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: null texts and images, GONE for
        // the container, VISIBLE for pvText, and no click listener.
        java.lang.String itemSource = null;
        java.lang.String itemImage = null;
        int itemShowPvViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        com.lanlerex.wesg.viewmodel.NewsItemViewModel item = this.item;
        java.lang.String itemTime = null;
        boolean itemShowPv = false;
        java.lang.String itemIcon = null;
        android.view.View.OnClickListener itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject = null;
        java.lang.String itemAvatar = null;
        boolean itemShowGames = false;
        java.lang.String itemContent = null;
        int itemShowGamesViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 through 10; if none is set, no getter runs and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask below is 0x401 plus one property bit, so a value is read when the item was
            // replaced, everything was invalidated, or that property fired. Example: 0x421 matches
            // after BR.imageThree (0x20) and reads getThirdImage for iconImage.
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (item != null) {
                        // read item.getIcon()
                        itemIcon = item.getThirdImage();
                    }
            }
            if (((dirtyFlags & 0x401L) != 0)) {

                    // A null item leaves the listener null, so the root gets no click handler;
                    // otherwise the shared ItemClickListener is pointed at the current item.
                    if (item != null) {
                        // read Item::Click
                        itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject = (((itemClickListener == null) ? (itemClickListener = new ItemClickListener()) : itemClickListener).withItem(item));
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (item != null) {
                        // read item.getContent()
                        itemContent = item.getTitle();
                    }
            }
            // getImageCountText feeds timeText and is reread when BR.showImageNum fires.
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (item != null) {
                        // read item.getTime()
                        itemTime = item.getImageCountText();
                    }
            }
            // hasGames decides containerLayout; with a null item it stays false, so the container
            // ends up GONE.
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (item != null) {
                        // read item.isShowGames()
                        itemShowGames = item.hasGames();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(itemShowGames) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    itemShowGamesViewVISIBLEViewGONE = ((itemShowGames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // getFirstImage feeds avatarImage.
            if (((dirtyFlags & 0x409L) != 0)) {

                    if (item != null) {
                        // read item.getAvatar()
                        itemAvatar = item.getFirstImage();
                    }
            }
            // getPublishTime feeds sourceText.
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (item != null) {
                        // read item.getSource()
                        itemSource = item.getPublishTime();
                    }
            }
            // getSecondImage feeds thumbImage.
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (item != null) {
                        // read item.getImage()
                        itemImage = item.getSecondImage();
                    }
            }
            // getPvText feeds titleText and is reread when BR.showPv fires.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getPvText();
                    }
            }
            // The value comes from isTop: true gives GONE, false gives VISIBLE.
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (item != null) {
                        // read item.isShowPv()
                        itemShowPv = item.isTop();
                    }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(itemShowPv) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    itemShowPvViewGONEViewVISIBLE = (itemShowPv) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            // The listener and the game icons have no property bit of their own, only 0x1 or
            // 0x400, so they change only when a new item is set or everything is invalidated.
            this.rootLayout.setOnClickListener(itemClickListenerViewModelOnClickAndroidViewViewJavaLangObject);
            // bindNewsGameIcons receives the whole item, three view ids and the number 1; what it
            // draws is decided there.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindNewsGameIcons(this.iconsLayout, item, R.id.lin_icons, R.id.tv_time, R.id.tv_showpv, 1);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.containerLayout.setVisibility(itemShowGamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // loadImage gets the getFirstImage string, or null when there is no item; how it
            // treats null is decided in that adapter.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.avatarImage, itemAvatar);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.thumbImage, itemImage);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.iconImage, itemIcon);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, itemSource);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // pvText shows only while item.isShowPv() is false.
            this.pvText.setVisibility(itemShowPvViewGONEViewVISIBLE);
        }
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only if attachToRoot is true,
        // and the cast relies on it returning this binding type.
        return (ItemNewsType1Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news_type_1, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_news_type_1, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType1Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name layout item_news_type_1 variant 0; a view from another layout
        // throws here instead of failing in a later cast.
        if (!"layout/item_news_type_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsType1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isShowPv()
        flag 2 (0x4L): item.getContent()
        flag 3 (0x8L): item.getAvatar()
        flag 4 (0x10L): item.getImage()
        flag 5 (0x20L): item.getIcon()
        flag 6 (0x40L): item.getTime()
        flag 7 (0x80L): item.isShowGames()
        flag 8 (0x100L): item.getSource()
        flag 9 (0x200L): item.getTitle()
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): item.isShowGames() is false
        flag 12 (0x1000L): item.isShowGames() is true
        flag 13 (0x2000L): item.isShowPv() is false
        flag 14 (0x4000L): item.isShowPv() is true
    flag mapping end*/
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private NewsItemViewModel value;
        /**
         * Stores the item and returns null for a null item, so setOnClickListener receives null
         * and the view gets no handler.
         */
        public ItemClickListener withItem(NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item stored by the last withItem call.
            this.value.onItemClick(arg0);
        }
    }
}
