/*
 * Drives one match-and-bet row from a MatchBetViewModel. The bet item it holds goes to an included
 * BetItemBinding, its schedule goes to an included ItemMatchSimpleBinding, and hasMatch() decides
 * whether oddsContainer is shown. Three observer slots are used: 0 for the bet item, 1 for the
 * schedule and 2 for the MatchBetViewModel itself. Slots 0 and 1 are registered again whenever
 * their objects are read again. executeBindings sets its own view and the child items first, then
 * runs both children right away so the whole row settles in one pass. The lifecycle owner,
 * invalidation and pending checks are all passed down to both children.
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
import com.lanlerex.wesg.viewmodel.MatchBetViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel2;

/**
 * Binds a MatchBetViewModel to a visibility toggle and two included layouts. dirtyFlags bits: 0x1
 * bet item changed (or item field BR.itemViewModelBetItem), 0x2 match changed (or item field
 * BR.itemViewModelMatch), 0x4 item replaced or fully changed, 0x8 item field BR.matchShow, 0x10
 * full refresh.
 */
public class BetMatchMultiBinding extends ViewDataBinding {
    /**
     * Sized to the four binding slots that mapBindings fills.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The bet item layout is included under the view at binding index 0 (the root) and lands
        // at index 3. The match layout is included under index 1 (oddsContainer) and lands at
        // index 2, so hiding oddsContainer also hides the match.
        sIncludes.setIncludes(0, new String[]{"item_bet_item"}, new int[]{3}, new int[]{R.layout.item_bet_item});
        sIncludes.setIncludes(1, new String[]{"item_match_simple"}, new int[]{2}, new int[]{R.layout.item_match_simple});
    }
    @android.support.annotation.NonNull
    public final LinearLayout rootLayout;
    @android.support.annotation.Nullable
    private final BetItemBinding betItemBinding;
    @android.support.annotation.NonNull
    private final LinearLayout oddsContainer;
    @android.support.annotation.Nullable
    private final ItemMatchSimpleBinding matchSimpleBinding;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private MatchBetViewModel item;

    public BetMatchMultiBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                @android.support.annotation.NonNull View root) {
        // Three observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Included layouts come back from mapBindings as binding objects, and setContainedBinding
        // makes this binding their parent.
        this.betItemBinding = (BetItemBinding) bindings[3];
        setContainedBinding(this.betItemBinding);
        this.oddsContainer = (LinearLayout) bindings[1];
        this.oddsContainer.setTag(null);
        this.matchSimpleBinding = (ItemMatchSimpleBinding) bindings[2];
        setContainedBinding(this.matchSimpleBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both children get the same owner, so every binding in the row follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        matchSimpleBinding.setLifecycleOwner(lifecycleOwner);
        betItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the pending bits with 0x10 and also invalidates both children, so the next pass
     * refreshes the whole row. Every mask in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        matchSimpleBinding.invalidateAll();
        betItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The row counts as pending if this binding or either child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (matchSimpleBinding.hasPendingBindings()) {
            return true;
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
            setItem((MatchBetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves observer slot 2 to Item and sets 0x4. That bit is part of all three masks, so a new
     * item refreshes the bet item, the visibility and the match together.
     */
    public void setItem(@android.support.annotation.Nullable MatchBetViewModel Item) {
        updateRegistration(2, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MatchBetViewModel getItem() {
        return item;
    }

    /**
     * Slots 0 and 1 hold objects read out of the item, so a whole-object change on either one
     * reads again and sends again only that object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((MultiBetViewModel2) object, fieldId);
            case 1 :
                return onMatchChanged((MatchScheduleViewModel) object, fieldId);
            case 2 :
                return onMatchMultiChanged((MatchBetViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the bet item, and only BR._all counts for it.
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
     * Slot 1 is the schedule, and only BR._all counts for it.
     */
    private boolean onMatchChanged(MatchScheduleViewModel Match, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field BR._all marks everything. Field BR.matchShow affects only the visibility,
     * BR.itemViewModelMatch re-reads the match and BR.itemViewModelBetItem re-reads the bet item.
     */
    private boolean onMatchMultiChanged(MatchBetViewModel MatchMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.matchShow) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.itemViewModelMatch) {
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
        // The default is VISIBLE. It is changed to GONE only when hasMatch() is false or there is
        // no item.
        int oddsContainerVisibility = View.VISIBLE;
        // Copying and clearing the bits under the lock means a change made during this pass lands
        // in a fresh bit set instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemMatchVisible = false;
        com.lanlerex.wesg.viewmodel.MultiBetViewModel2 itemBetItem = null;
        com.lanlerex.wesg.viewmodel.MatchBetViewModel item = this.item;
        com.lanlerex.wesg.viewmodel.MatchScheduleViewModel itemMatch = null;

        // 0x1f covers every bit this binding defines.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is bet item changed, item replaced, or full refresh. The bet item is registered
            // in slot 0 even when it is null, which drops the observer on any previous bet item.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.betItem
                    itemBetItem = item.getBetItem();
                }
                updateRegistration(0, itemBetItem);
            }
            // 0x1c is item replaced, BR.matchShow, or full refresh. With no item, itemMatchVisible
            // stays false, so the container goes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    itemMatchVisible = item.hasMatch();
                }
                if (itemMatchVisible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                if (!itemMatchVisible) {
                    oddsContainerVisibility = View.GONE;
                }
            }
            // 0x16 is match changed, item replaced, or full refresh. The schedule is read again
            // and observed in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                // read item.match
                itemMatch = item != null ? item.getSchedule() : null;
                updateRegistration(1, itemMatch);
            }
        }
        // For example, a BR.itemViewModelMatch event sets 0x2. Only 0x16 matches it, so only the
        // match child receives a new value.
        if ((dirtyFlags & 0x15L) != 0) {

            // The child marks itself dirty here, and executeBindingsOn below runs it.
            this.betItemBinding.setItem(itemBetItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.oddsContainer.setVisibility(oddsContainerVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.matchSimpleBinding.setMatch(itemMatch);
        }
        // Runs both children after their items are set, so their views are updated in this same
        // pass.
        executeBindingsOn(matchSimpleBinding);
        executeBindingsOn(betItemBinding);
    }

    /**
     * Inflates R.layout.item_bet_match_multi with the default DataBindingComponent.
     */
    @android.support.annotation.NonNull
    public static BetMatchMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BetMatchMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BetMatchMultiBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_match_multi, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetMatchMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind, which checks the root view's tag.
     */
    @android.support.annotation.NonNull
    public static BetMatchMultiBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bet_match_multi, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static BetMatchMultiBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root view not tagged layout/item_bet_match_multi_0 throws RuntimeException before any
     * child view is cast.
     */
    @android.support.annotation.NonNull
    public static BetMatchMultiBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_bet_match_multi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BetMatchMultiBinding(bindingComponent, view);
    }
}
