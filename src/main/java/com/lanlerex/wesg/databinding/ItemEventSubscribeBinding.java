/*
 * Binds one GameViewModel to a row with a round icon and a checkbox: the icon loads from the
 * item's small logo, the checkbox label shows its name, and a tap on the checkbox calls the item's
 * onCheckedChanged. setItem registers the item in observed slot 0, so property changes it reports
 * reach onFieldChange and onChangeItem, which set one dirty bit per property. executeBindings then
 * reads only the properties whose masks match and updates only the views they feed. One
 * SubscribeClickListener is created on first need and rebound to each later item. Static inflate
 * and bind methods build instances from the item_event_subscribe layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GameViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemEventSubscribeBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final CheckBox checkBox;

    /**
     * Created lazily in executeBindings and reused, so a new item only rebinds it rather than
     * allocating another listener.
     */
    private SubscribeClickListener mListener;

    @Nullable
    private GameViewModel mItem;

    /**
     * Dirty bits: 0x1 means item replaced or all properties changed, 0x2 is field BR.smallLogo, 0x4
     * is field BR.name and 0x8 is invalidateAll. The masks combine them: 0xb (1|2|8) reloads the
     * logo, 0xd (1|4|8) resets the name, 0x9 (1|8) rebinds the click listener.
     */
    private long mDirtyFlags = -1;

    public ItemEventSubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, the one setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.checkBox = ((CheckBox) bindings[2]);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a full invalidate refreshes the
            // icon, the label and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.itemViewModelGame returns false and leaves the current item in
        // place.
        if (BR.itemViewModelGame == variableId) {
            setItem((GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GameViewModel Item) {
        // Registering slot 0 before storing the item drops the listener on the previous item, so
        // changes on the old item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModelGame);
        super.requestRebind();
    }
    @Nullable
    public GameViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration and always holds the current item.
                return onChangeItem((GameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameViewModel object, int fieldId) {
        // Field id BR._all signals that every property changed, so it sets the same bit as
        // replacing the item and refreshes all three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.smallLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so it does not mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSmallLogo = null;
        SubscribeClickListener javaLangObjectItemOnCheckedChangeJavaLangObject = null;

        // 0xf is the union of all four bits; when none is set no property is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.smallLogo
                    itemSmallLogo = item.getSmallLogo();
                }
            }
            // bind returns the listener only for a non-null item; with a null item the local stays
            // null and the checkbox is left with no click listener.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                        // read item::onCheckedChanged
                    javaLangObjectItemOnCheckedChangeJavaLangObject = (((mListener == null) ? (mListener = new SubscribeClickListener()) : mListener).bind( item));
                }
            }
            // For example, a name change sets only 0x4: 0xb and 0x9 miss it, so only the name is
            // read and only the checkbox label is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // Each view is written under the same mask that read its value, so no view is set from a
        // value left unread in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.loadCircleImage(this.iconView, itemSmallLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.checkBox, itemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This is a click listener, not a checked-change listener, so it fires on taps and not
            // when the checked state is changed in code.
            this.checkBox.setOnClickListener(javaLangObjectItemOnCheckedChangeJavaLangObject);
        }
    }

    @NonNull
    public static ItemEventSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEventSubscribeBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_event_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_event_subscribe, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEventSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws.
        if (!"layout/item_event_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEventSubscribeBinding(bindingComponent, view);
    }
    /**
     * Forwards a tap to the bound item's onCheckedChanged, passing the tapped view.
     */
    public static class SubscribeClickListener implements android.view.View.OnClickListener {
        private GameViewModel mItem;

        public SubscribeClickListener bind(GameViewModel value) {
            this.mItem = value;
            // Returning null for a null item lets the caller set no listener at all instead of one
            // with no item to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            mItem.onCheckedChanged(arg0);
        }
    }
}
