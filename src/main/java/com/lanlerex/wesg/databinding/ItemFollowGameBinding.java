/*
 * Binds one GameViewModel to a selectable row: a large logo, a title with the item's name, and an
 * icon that shows the selected or unselected drawable depending on item.isChecked2(). A tap
 * anywhere on the row calls the item's toggleChecked. The item is observed in slot 0, and
 * onChangeItem turns each reported property into its own dirty bit, which executeBindings matches
 * against masks so only the affected views are touched. The selection state is also written as a
 * Boolean tag on the root view. Static inflate and bind methods build instances from the
 * item_follow_game layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GameViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemFollowGameBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView selectedIconView;

    /**
     * The one public view, so callers can reach the logo view straight from the binding.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @Nullable
    private GameViewModel mItem;

    /**
     * Created lazily in executeBindings and rebound to each new item instead of being replaced.
     */
    private FollowClickListener mListener;

    /**
     * Dirty bits: 0x1 means item replaced or all properties changed, 0x2 is field BR.gameSelced,
     * 0x4 is field BR.largeLogo, 0x8 is field BR.name and 0x10 is invalidateAll. Masks: 0x15
     * reloads the logo, 0x13 resets the selection icon and root tag, 0x19 resets the title, 0x11
     * rebinds the listener. For example, a change to field BR.gameSelced sets 0x2, which only 0x13
     * matches, so just the icon and tag are refreshed.
     */
    private long mDirtyFlags = -1;

    public ItemFollowGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observed-object slot that setItem fills.
        super(bindingComponent, root, 1);
        // Four views: the casts expect index 0 the root, 1 the logo, 2 the title and 3 the
        // selection icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.selectedIconView = ((ImageView) bindings[3]);
        this.selectedIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidate refreshes all
            // four outputs.
            mDirtyFlags = 0x10L;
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
        if (BR.itemViewModelGame == variableId) {
            setItem((GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GameViewModel Item) {
        // Registering slot 0 first drops the listener on the previous item, so its later changes
        // no longer mark this row dirty.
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
                // Slot 0 is the only registration and holds the current item.
                return onChangeItem((GameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameViewModel object, int fieldId) {
        // Field id BR._all signals that every property changed, so it sets the same bit as
        // replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gameSelced) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.largeLogo) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable selectedIconDrawable = null;
        java.lang.String itemLargeLogo = null;
        boolean itemChecked2 = false;
        GameViewModel item = mItem;
        FollowClickListener javaLangObjectItemToggleCheckedJavaLangObject = null;
        java.lang.String itemName = null;

        // 0x1f is the union of all five bits; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.largeLogo
                    itemLargeLogo = item.getLargeLogo();
                }
            }
            // With a null item the listener stays null and the root is left with no click
            // listener.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                        // read item::toggleChecked
                    javaLangObjectItemToggleCheckedJavaLangObject = (((mListener == null) ? (mListener = new FollowClickListener()) : mListener).bind( item));
                }
            }
            // With a null item the selection stays false, so the unselected drawable is chosen.
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.checked2
                    itemChecked2 = item.isChecked2();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemChecked2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.checked2 ? alis_ico_game_selected : alis_ico_game_no_selected
                selectedIconDrawable = itemChecked2 ? getDrawableFromResource(selectedIconView, R.drawable.alis_ico_game_selected) : getDrawableFromResource(selectedIconView, R.drawable.alis_ico_game_no_selected);
            }
            // For example, a name change sets 0x8; only 0x19 contains it, so only the title is
            // read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the large-logo string, or null when the item is null, to
            // ViewBindingAdapters.loadImage.
            ViewBindingAdapters.loadImage(this.iconView, itemLargeLogo);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The selection is boxed into a Boolean tag on the root, matching the drawable set on
            // the next line, so code holding the row view can read the state from it.
            this.rootLayout.setTag(itemChecked2);
            ImageViewBindingAdapter.setImageDrawable(this.selectedIconView, selectedIconDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Set on the root layout, so a tap anywhere on the row reaches toggleChecked.
            this.rootLayout.setOnClickListener(javaLangObjectItemToggleCheckedJavaLangObject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }

    @NonNull
    public static ItemFollowGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFollowGameBinding)DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_follow_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_follow_game, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFollowGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFollowGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws.
        if (!"layout/item_follow_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFollowGameBinding(bindingComponent, view);
    }
    /**
     * Forwards a row tap to the bound item's toggleChecked, passing the tapped view.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener {
        private GameViewModel mItem;

        public FollowClickListener bind(GameViewModel value) {
            this.mItem = value;
            // Returning null for a null item leaves the row with no listener rather than one with
            // no item to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            mItem.toggleChecked(arg0);
        }
    }
}
