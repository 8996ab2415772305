/*
 * Keeps one bet row, made of two TextViews and a RecyclerView, in step with a MultiBetViewModel2
 * and the presenter that getPagerAdapter() returns. setItem and the observer callbacks only OR
 * bits into dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose mask matches. The item is watched in observer
 * slot 1 and the presenter in slot 0. The presenter registration is renewed each time the
 * RecyclerView is rebound, so changes from a new item's presenter keep arriving after the item is
 * swapped.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MultiBetPresenter;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel2;

/**
 * Binds a MultiBetViewModel2 to two text views and a RecyclerView. dirtyFlags bits: 0x1 presenter
 * changed (or item field BR.viewModelRecyclerViewBetOdds), 0x2 item replaced or fully changed, 0x4
 * item field BR.guessTitle, 0x8 item field BR.countDown, 0x10 full refresh.
 */
public class BetItemBinding extends ViewDataBinding {
    /**
     * Both tables are null, so every view that mapBindings returns is found through its binding
     * tag.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. It is
     * read and written only inside synchronized (this) blocks.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private MultiBetViewModel2 item;
    @android.support.annotation.NonNull
    private final LinearLayout layoutRoot;
    @android.support.annotation.NonNull
    private final TextView firstText;
    @android.support.annotation.NonNull
    private final TextView secondText;

    public BetItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                          @android.support.annotation.NonNull View root) {
        // The 2 is the number of observer slots: slot 0 is the presenter and slot 1 is the item,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Four tagged views are expected, from index 0 (the LinearLayout root) through index 3
        // (the RecyclerView).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of OR-ing them in. No pending work is lost, because every mask
     * in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel belongs to this binding. Any other id returns false, so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setItem((MultiBetViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observer slot 1 from the old item to Item, so later field changes arrive in
     * onItemChanged. With a null Item, executeBindings passes null to all three views.
     */
    public void setItem(@android.support.annotation.Nullable MultiBetViewModel2 Item) {
        updateRegistration(1, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind that consumes bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MultiBetViewModel2 getItem() {
        return item;
    }

    /**
     * Routes each change by observer slot. The return value reports whether anything was marked
     * dirty, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDfChanged((MultiBetPresenter) object, fieldId);
            case 1 :
                return onItemChanged((MultiBetViewModel2) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) on the presenter counts; a change to any single
     * presenter field returns false and is ignored.
     */
    private boolean onDfChanged(MultiBetPresenter DF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field BR._all means every property may have changed. Field BR.guessTitle refreshes only
     * firstText, field BR.countDown only secondText, and field BR.viewModelRecyclerViewBetOdds only
     * the RecyclerView, sharing the presenter bit.
     */
    private boolean onItemChanged(MultiBetViewModel2 Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.guessTitle) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.countDown) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.viewModelRecyclerViewBetOdds) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSecondTitle = null;
        java.lang.String itemFirstTitle = null;
        com.lanlerex.wesg.viewmodel.MultiBetViewModel2 item = this.item;
        com.lanlerex.wesg.viewmodel.MultiBetPresenter df = null;

        // 0x1f covers every bit this binding defines, so with nothing dirty no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x16 is full refresh, item replaced, or BR.guessTitle. firstText's value comes from
            // getName() and stays null when there is no item.
            if (((dirtyFlags & 0x16L) != 0)) {

                if (item != null) {
                    // read item.secondTitle
                    itemSecondTitle = item.getName();
                }
            }
            // 0x13 is full refresh, item replaced, or the presenter/odds bit. The presenter is
            // read again and registered in slot 0 each time, so a new item's presenter replaces
            // the old one as the observed object.
            if (((dirtyFlags & 0x13L) != 0)) {

                // read df
                df = item != null ? item.getPagerAdapter() : null;
                updateRegistration(0, df);
            }
            // 0x1a is full refresh, item replaced, or BR.countDown. secondText's value comes from
            // getTimeLeft().
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (item != null) {
                    // read item.firstTitle
                    itemFirstTitle = item.getTimeLeft();
                }
            }
        }
        // These are the same masks used for the reads above, so a view is written only when its
        // value was just computed. For example, a BR.countDown event sets 0x8: 0x8 & 0x1a is
        // non-zero, but 0x8 & 0x16 and 0x8 & 0x13 are zero, so only secondText is written.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, itemSecondTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.secondText, itemFirstTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // df is null when there is no item, and it is passed on unchanged.
            ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, df);
        }
    }

    /**
     * Inflates R.layout.item_bet_item with the default DataBindingComponent. attachToRoot has the
     * usual LayoutInflater meaning.
     */
    @android.support.annotation.NonNull
    public static BetItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BetItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind, which checks the root view's tag.
     */
    @android.support.annotation.NonNull
    public static BetItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bet_item, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view tagged layout/item_bet_item_0 and throws RuntimeException for any
     * other tag, so a view from another layout is rejected before its children are cast.
     */
    @android.support.annotation.NonNull
    public static BetItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_bet_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BetItemBinding(bindingComponent, view);
    }
}
