/*
 * Binds a NewsItemViewModel to the nine views of layout item_news_type_3 and keeps them current.
 * setItem, or a property change that the observed item reports through onFieldChange and
 * onItemChange, sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and rewrites only the views whose
 * bit mask they meet. A click on rootLayout goes to the bound item through one cached
 * OnClickListenerImpl. The static inflate and bind methods build an instance from a fresh
 * inflation or from an already inflated root view whose tag matches.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SpannableTextView;
import com.lanlerex.wesg.viewmodel.NewsItemViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemNewsType3Binding extends ViewDataBinding {

    /**
     * Both tables are null, so there are no included layouts, and mapBindings finds every view
     * through its binding tag rather than by resource id.
     */
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind with a non-null item and reused on every later rebind, so
     * rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl itemClickListener;

    /**
     * Observed under local field id 0. Null is allowed and binds every view to its empty value.
     */
    @android.support.annotation.Nullable
    private NewsItemViewModel item;

    @android.support.annotation.NonNull
    public final SpannableTextView contentText;
    @android.support.annotation.NonNull
    public final TextView pageViewText;
    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit map: 0x1 item replaced or all its fields changed, 0x2 field BR.isTop, 0x4 field BR.title,
     * 0x8 field BR.image, 0x10 field BR.videoDuration, 0x20 field BR.showGamesLogo, 0x40 field
     * BR.publishTime, 0x80 field BR.showPv, 0x100 full invalidate. It starts as all ones, and the
     * constructor's invalidateAll then sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    public final LinearLayout extraLayout;
    /**
     * The private views have no accessor and are written only in executeBindings.
     */
    @android.support.annotation.NonNull
    private final ImageView icon;
    @android.support.annotation.NonNull
    private final TextView timeText;
    @android.support.annotation.NonNull
    private final LinearLayout iconsLayout;
    @android.support.annotation.NonNull
    public final TextView summaryText;

    public ItemNewsType3Binding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the count of observed local fields; only the item, at id 0, is observed.
        super(bindingComponent, root, 1);
        // Collects the nine bound views into an array indexed by binding number, where index 0 is
        // the root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentText = (SpannableTextView) bindings[2];
        // Each view's tag is cleared once the view is held in its field.
        this.contentText.setTag(null);
        this.pageViewText = (TextView) bindings[1];
        this.pageViewText.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[6];
        this.extraLayout.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.iconsLayout = (LinearLayout) bindings[5];
        this.iconsLayout.setTag(null);
        this.summaryText = (TextView) bindings[7];
        this.summaryText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views are filled before any item is set. With no item
        // they get null texts, GONE visibility and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, because 0x100 already belongs to every
                // mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the first executeBindings this holds 0x100 from the constructor, so a new
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // BR.viewModel is the id for item. Any other id returns false so the caller can tell
            // the variable was not taken.
            if (BR.viewModel == variableId) {
                setItem((NewsItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable NewsItemViewModel item) {
        // Moves the change listener from the previous item to this one at local id 0, so the old
        // item's property changes no longer reach this binding. A null item only unregisters.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item redraws every view, even when the same
            // object is set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public NewsItemViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered. Any other id returns false, and a true
        // result leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemChange((NewsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each watched property id to its own dirty bit. Any id not listed returns false and
     * causes no rebind.
     */
    private boolean onItemChange(NewsItemViewModel Item, int fieldId) {
        // Field id BR._all means every property changed, so it is handled the same as replacing the
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.videoDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showGamesLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.publishTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showPv) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change reported while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps a single item for the whole pass.
        final NewsItemViewModel item = this.item;
        // Example: field BR.title sets 0x4, and 0x4 & 0x105 is nonzero, so contentText is reset.
        // 0x4 meets no other mask, so no other view is touched.
        final String itemOverText = ((dirtyFlags & 0x105L) != 0 && item != null) ? item.getTitle() : null;
        // With a null item, isTop falls back to false, so pageViewText becomes GONE.
        final boolean boolitemIsShowPageViews = ((dirtyFlags & 0x103L) != 0 && item != null) ? item.isTop() : false;
        // When 0x103 is not met, the 0 is never used, because pageViewText is only written under
        // the same mask.
        final int integeritemIsShowPageViewsViewVISIBLEViewGONE = ((dirtyFlags & 0x103L) != 0) ? (boolitemIsShowPageViews) ? View.VISIBLE : View.GONE : 0;
        // Example: field BR.showGamesLogo sets 0x20, which meets only 0x121, so only extraLayout's
        // visibility is recomputed from hasGames. A null item gives GONE.
        final int integeritemIsShowTimeViewVISIBLEViewGONE = ((dirtyFlags & 0x121L) != 0) ? (item != null && item.hasGames()) ? View.VISIBLE : View.GONE : 0;
        // titleText takes getPvText and is refreshed by field BR.showPv (0x80) as well as by a new
        // item or a full invalidate.
        final String itemTitle = ((dirtyFlags & 0x181L) != 0 && item != null) ? item.getPvText() : null;
        // summaryText takes getPublishTime and is refreshed by field BR.publishTime (0x40).
        final String itemSummary = ((dirtyFlags & 0x141L) != 0 && item != null) ? item.getPublishTime() : null;
        final OnClickListenerImpl itemOnItemClickItemClickListener;
        OnClickListenerImpl oldItemClickListener = null;
        // The listener depends only on the item itself, so only a new item (0x1) or a full
        // invalidate (0x100) rebuilds it. With a null item it stays null.
        if ((dirtyFlags & 0x101L) != 0 && item != null) {
            if(this.itemClickListener == null) {
                oldItemClickListener = new OnClickListenerImpl();
                this.itemClickListener = oldItemClickListener;
            }
            else {
                oldItemClickListener = this.itemClickListener;
            }
            // setValue returns the same cached instance, now pointing at this non-null item.
            itemOnItemClickItemClickListener = oldItemClickListener.setValue(item);
        }
        else {
            itemOnItemClickItemClickListener = null;
        }
        // icon follows field BR.image (0x8), and timeText below follows BR.videoDuration (0x10).
        final String itemPreviewImage = ((dirtyFlags & 0x109L) != 0 && item != null) ? item.getPreviewImage() : null;
        final String itemTime = ((dirtyFlags & 0x111L) != 0 && item != null) ? item.getVideoDuration() : null;

        // Writes are grouped by the same masks as the reads above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x101L) != 0) {

            // Passing null when there is no item removes any click handler set earlier.
            this.rootLayout.setOnClickListener(itemOnItemClickItemClickListener);
            // Game icons are redrawn only for a new item or a full invalidate, never for a single
            // field change. The item passed here may be null.
            ViewBindingAdapters.bindNewsGameIcons(this.iconsLayout, item, R.id.lin_icons, R.id.tv_time, R.id.tv_showpv, 1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.pageViewText.setVisibility(integeritemIsShowPageViewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.extraLayout.setVisibility(integeritemIsShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, itemOverText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ViewBindingAdapters.loadImage(this.icon, itemPreviewImage);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, itemTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, itemSummary);
        }
    }
    /**
     * One instance is cached per binding and pointed at a new item by setValue on each rebind that
     * has an item.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewsItemViewModel value;
        public OnClickListenerImpl setValue(NewsItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is attached, since setValue hands back this
            // only for a non-null value.
            this.value.onItemClick(arg0);
        }
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, honouring attachToRoot, and returns the
        // binding for it.
        return (ItemNewsType3Binding)DataBindingUtil.inflate(inflater, R.layout.item_news_type_3, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.item_news_type_3, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNewsType3Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other view,
        // including one with no tag, throws a RuntimeException that names the tag found.
        if (!"layout/item_news_type_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsType3Binding(bindingComponent, view);
    }
}
