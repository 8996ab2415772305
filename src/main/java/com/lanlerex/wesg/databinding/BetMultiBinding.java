/*
 * Passes the bet item held by a MultiBetViewModel into an included BetItemBinding and lets that
 * child draw it. Slot 1 observes the MultiBetViewModel, and slot 0 observes the bet item read from
 * it. Any dirty bit reads the bet item again, registers it again and hands it to the child, and
 * the child is then executed in the same pass. Invalidation, pending checks and the lifecycle
 * owner are passed down to the child.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel2;

/**
 * Binds a MultiBetViewModel to one included item_bet_item. dirtyFlags bits: 0x1 bet item changed
 * (or item field BR.itemViewModelBetItem), 0x2 item replaced or fully changed, 0x4 full refresh.
 */
public class BetMultiBinding extends ViewDataBinding {
    /**
     * There are two binding slots: 0 is the root and 1 is the included bet item.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // item_bet_item is included under the root (binding index 0) and placed at index 1.
        sIncludes.setIncludes(0, new String[]{"item_bet_item"}, new int[]{1}, new int[]{R.layout.item_bet_item});
    }
    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;
    @android.support.annotation.Nullable
    private final BetItemBinding betItemBinding;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x4 through invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private MultiBetViewModel item;

    public BetMultiBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                           @android.support.annotation.NonNull View root) {
        // Two observer slots: 0 for the bet item and 1 for the MultiBetViewModel.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.betItemBinding = (BetItemBinding) bindings[1];
        // Makes this binding the child's parent.
        setContainedBinding(this.betItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The child gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets only 0x4 and invalidates the child. Because executeBindings uses 0x7 for everything,
     * 0x4 alone refreshes the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        betItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or its child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (betItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((MultiBetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observer slot 1 to Item. Bit 0x2 is enough here, since any bit causes the bet item to
     * be sent again.
     */
    public void setItem(@android.support.annotation.Nullable MultiBetViewModel Item) {
        updateRegistration(1, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MultiBetViewModel getItem() {
        return item;
    }

    /**
     * Routes each change by observer slot, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((MultiBetViewModel2) object, fieldId);
            case 1 :
                return onMultiChanged((MultiBetViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the bet item. Only BR._all counts, and it sends the same object to the child
     * again.
     */
    private boolean onItemChanged(MultiBetViewModel2 Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field BR.itemViewModelBetItem is handled like a change on the bet item itself: both set 0x1.
     */
    private boolean onMultiChanged(MultiBetViewModel Multi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.itemViewModelBetItem) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanlerex.wesg.viewmodel.MultiBetViewModel2 itemBetItem = null;
        com.lanlerex.wesg.viewmodel.MultiBetViewModel item = this.item;

        // 0x7 is all three bits, so every trigger takes the same path: read, register in slot 0,
        // pass on. A null item gives a null bet item, which is registered as null in slot 0 and
        // handed to the child.
        if ((dirtyFlags & 0x7L) != 0) {

            // read item.betItem
            itemBetItem = item != null ? item.getBetItem() : null;
            updateRegistration(0, itemBetItem);
        }
        // This is the same mask as above, so the child always receives the value just read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.betItemBinding.setItem(itemBetItem);
        }
        // Runs the child now, so its views change in this same pass.
        executeBindingsOn(betItemBinding);
    }

    /**
     * Inflates R.layout.item_bet_multi with the default DataBindingComponent.
     */
    @android.support.annotation.NonNull
    public static BetMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BetMultiBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_multi, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bet_multi, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetMultiBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root view not tagged layout/item_bet_multi_0 throws RuntimeException before its children
     * are cast.
     */
    @android.support.annotation.NonNull
    public static BetMultiBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_bet_multi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BetMultiBinding(bindingComponent, view);
    }
}
