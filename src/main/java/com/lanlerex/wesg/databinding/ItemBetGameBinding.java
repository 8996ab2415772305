/*
 * Shows one game entry: the title takes the name and clickable state, and the detail text takes
 * the count text and visibility, all read from a single observed view model. setItem and the
 * model's property callbacks each set one dirty bit and request a rebind. executeBindings() then
 * re-reads and rewrites only the values whose mask those bits hit.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GuessGameViewModel;

/**
 * Binds a game's name, count text and count visibility. Bits: 0x1 item replaced or changed whole,
 * 0x2 actionEnabled (field BR.clickable), 0x4 name (BR.game), 0x8 numText (BR.betNum), 0x10
 * countVisibility (BR.betNumVisibility), 0x20 full refresh.
 */
public class ItemBetGameBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    private final ConstraintLayout container;
    @android.support.annotation.NonNull
    public final TextView detail;
    @android.support.annotation.Nullable
    private GuessGameViewModel item;

    public ItemBetGameBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed slot for the item, and three mapped views: the ConstraintLayout root at
        // index 0, the title at 1 and the detail at 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.detail = (TextView) bindings[2];
        this.detail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-refresh bit, and 0x20 falls inside every mask in
            // executeBindings(), so all four views are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so a lone property change such as 0x8 is enough to report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is taken; another id returns false, and a value that is not a
        // GuessGameViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setItem((GuessGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable GuessGameViewModel Item) {
        // Slot 0 must stay in step with case 0 in onFieldChange(int, Object, int), which routes
        // changes to onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 lies inside all four field masks, so replacing the item rewrites every view;
            // a null item leaves both texts empty, the title not clickable and the detail at
            // visibility 0, which is View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GuessGameViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GuessGameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets only its own bit. For example, a change of field BR.game sets 0x4, which
     * re-reads just the name and rewrites the title text while leaving the other views untouched.
     */
    private boolean onChangeItem(GuessGameViewModel Item, int fieldId) {
        // Any other field id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.game) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.betNum) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.betNumVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.lanlerex.wesg.viewmodel.GuessGameViewModel item = null;
        java.lang.String itemNumText = null;
        boolean itemActionEnabled = false;
        java.lang.String itemName = null;
        int itemCountVisibility = 0;
        // Takes and clears the bits under the lock, so a property change flagged during the view
        // writes lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is read once when any bit is set, and each value below is read only when its
        // own bit, 0x1 or 0x20 is present.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3fL) != 0) {
                item = this.item;
            }


            // Mask 0x29 is full refresh, whole item or BR.betNum; a betNum change alone (0x8)
            // passes here and at the detail text write but fails 0x23, 0x25 and 0x31, so the title
            // and visibility are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.numText
                        itemNumText = item.getNumText();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.actionEnabled
                        itemActionEnabled = item.isActionEnabled();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.countVisibility
                        itemCountVisibility = item.getCountVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Shares the 0x23 mask with the actionEnabled read, so clickable is written only
            // together with a freshly read value.
            this.title.setClickable(itemActionEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemNumText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from getCountVisibility() goes straight to setVisibility, so it is expected
            // to be one of View.VISIBLE, INVISIBLE or GONE.
            this.detail.setVisibility(itemCountVisibility);
        }
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBetGameBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_game, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind() checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_bet_game, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetGameBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_bet_game_0 is accepted; any other tag, including none,
        // throws RuntimeException naming the tag.
        if (!"layout/item_bet_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBetGameBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
