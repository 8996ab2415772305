/*
 * Binds a PlayerInfoViewModel to the three views of layout item_player: a circular avatar image, a
 * name text and the clickable root. setItem, and property changes reported by the observed item,
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the bits at once and refreshes only the views whose masks they meet. Clicks on
 * rootLayout reach the item's onItemClick through one cached OnClickListenerImpl. The static
 * inflate and bind methods create the binding from a fresh inflation or from a correctly tagged
 * root view.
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
import com.lanlerex.wesg.viewmodel.PlayerInfoViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemPlayerBinding extends ViewDataBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all three views by their tags.
     */
    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * Built on the first bind with a non-null item and reused afterwards, pointed at each newly
     * bound item.
     */
    private OnClickListenerImpl itemClickListener;

    /**
     * Bit map: 0x1 item replaced or all its fields changed, 0x2 field BR.logo, 0x4 field
     * BR.playerName, 0x8 full invalidate. It starts as all ones, and the constructor's
     * invalidateAll then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Watched at local field id 0; may be null.
     */
    @android.support.annotation.Nullable
    private PlayerInfoViewModel item;

    @android.support.annotation.NonNull
    public final TextView titleText;
    @android.support.annotation.NonNull
    private final ImageView icon;

    public ItemPlayerBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed local field, the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Full rebind at start: with no item the avatar is loaded with null, the name is set to
        // null and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 sits in all three masks 0x9, 0xb and 0xd, so this alone redraws every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false so the caller knows the
            // value was not taken.
            if (BR.viewModel == variableId) {
                setItem((PlayerInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable PlayerInfoViewModel item) {
        // Moves the change listener from the old item to the new one at local id 0, so the old
        // item's changes stop reaching this binding.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item refreshes all three views, even when the same
            // object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PlayerInfoViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Other ids return false and cause no rebind,
        // while a true result makes the base class request one.
        switch (localFieldId) {
            case 0 :
                return onItemChange((PlayerInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids other than the three listed return false, so the base class does not rebind for
     * them.
     */
    private boolean onItemChange(PlayerInfoViewModel Item, int fieldId) {
        // Field id BR._all means every property changed and is treated like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.playerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together means a change reported during this pass sets
            // fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        final PlayerInfoViewModel item = this.item;
        // 0xb is 0x8|0x2|0x1. Example: field BR.logo sets 0x2, which meets 0xb but not 0xd or 0x9,
        // so only the head image is reloaded.
        final String itemPlayerHead = ((dirtyFlags & 0xbL) != 0 && item != null) ? item.getAvatar() : null;
        final OnClickListenerImpl itemOnItemClickItemClickListener;
        OnClickListenerImpl oldItemClickListener = null;
        // The listener changes only with a new item or a full invalidate, so field updates leave
        // it alone. With no item it stays null.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            if(this.itemClickListener == null) {
                oldItemClickListener = new OnClickListenerImpl();
                this.itemClickListener = oldItemClickListener;
            }
            else {
                oldItemClickListener = this.itemClickListener;
            }
            // The cached instance now points at this item, and setValue returns it because the
            // item is not null here.
            itemOnItemClickItemClickListener = oldItemClickListener.setValue(item);
        }
        else {
            itemOnItemClickItemClickListener = null;
        }
        // 0xd is 0x8|0x4|0x1, so field BR.playerName alone refreshes only the name. A null item
        // sets the text to null.
        final String itemPlayerName = ((dirtyFlags & 0xdL) != 0 && item != null) ? item.getNick() : null;

        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null when there is no item removes any click handler set earlier.
            this.rootLayout.setOnClickListener(itemOnItemClickItemClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadCircleImage receives the value of getAvatar, or null when there is no item.
            ViewBindingAdapters.loadCircleImage(this.icon, itemPlayerHead);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemPlayerName);
        }
    }
    /**
     * setValue returns null for a null value so the caller can clear the handler. Otherwise it
     * returns this, already pointing at the item, so onClick reaches the item last bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlayerInfoViewModel value;
        public OnClickListenerImpl setValue(PlayerInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is attached, because it is handed out only
            // after a non-null setValue.
            this.value.onItemClick(arg0);
        }
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_player into root, honouring attachToRoot, and returns its
        // binding.
        return (ItemPlayerBinding)DataBindingUtil.inflate(inflater, R.layout.item_player, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_player, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemPlayerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Anything else,
        // including a missing tag, throws a RuntimeException naming the tag found.
        if (!"layout/item_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayerBinding(bindingComponent, view);
    }
}
