/*
 * Drives an expandable list row: its row view model supplies a bet item, a bet list presenter and
 * a match schedule for two included layouts and a RecyclerView, and its flags show or hide a
 * clickable header and the bet list. Setters and field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings() later takes those bits, reads just the values they cover,
 * writes the matching views and then runs the included bindings. Sub-objects read from the row are
 * re-observed in slots 0 to 2, so their whole-object changes return through onFieldChange.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.event.SelectableAdapter.OnCheckedListener;
import com.lanlerex.wesg.viewmodel.MatchBetPresenter;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetMatchViewModel;
import com.lanlerex.wesg.viewmodel.MultiBetViewModel2;

/**
 * List item with an included match summary and bet item, a header with text and arrow, and a bet
 * list. Input bits are 0x1 betItem, 0x2 betList, 0x4 matchSimple, 0x8 item, 0x10 expandable, 0x20
 * listener, 0x40 expanded and 0x80 full refresh. The higher bits only record which branch of a
 * condition executeBindings() took.
 */
public class ItemBetExpandableBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding entries: indices 0 to 4 hold the root, bet list, header, expand text and
        // arrow views, and 5 and 6 hold the two layouts included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_match_simple", "item_bet_item"},
            new int[] { 5, 6 },
            new int[] { com.lanlerex.wesg.R.layout.item_match_simple,
                    com.lanlerex.wesg.R.layout.item_bet_item });
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    public final LinearLayout root;
    @android.support.annotation.Nullable
    private final ItemMatchSimpleBinding matchSimple;
    @android.support.annotation.Nullable
    private final BetItemBinding betItem;
    @android.support.annotation.NonNull
    private final RecyclerView betList;
    @android.support.annotation.NonNull
    private final LinearLayout header;
    @android.support.annotation.NonNull
    private final ImageView arrow;
    @android.support.annotation.NonNull
    public final TextView expandText;
    @android.support.annotation.Nullable
    private boolean expandable;
    @android.support.annotation.Nullable
    private OnCheckedListener listener;
    @android.support.annotation.Nullable
    private boolean expanded;
    @android.support.annotation.Nullable
    private MultiBetMatchViewModel item;

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener callback0;

    public ItemBetExpandableBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Passes 4 for observed slots 0 to 3, matching the four cases in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 4);
        // The count 7 matches sIncludes, so entries 5 and 6 come back as the included bindings
        // cast below rather than as views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.matchSimple = (ItemMatchSimpleBinding) bindings[5];
        // Registers the included binding as a child of this one; from here on it is invalidated,
        // checked for pending work and executed together with this binding.
        setContainedBinding(this.matchSimple);
        this.betItem = (BetItemBinding) bindings[6];
        setContainedBinding(this.betItem);
        this.betList = (RecyclerView) bindings[1];
        this.betList.setTag(null);
        this.header = (LinearLayout) bindings[2];
        this.header.setTag(null);
        this.arrow = (ImageView) bindings[4];
        this.arrow.setTag(null);
        this.expandText = (TextView) bindings[3];
        this.expandText.setTag(null);
        setRootTag(root);
        // Single click callback with source id 1, attached to the header only on a full refresh
        // (0x80); it reads the listener and expanded state at click time, so later setListener
        // calls need no view update.
        callback0 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the included bindings are assigned, because the overridden
        // invalidateAll() also invalidates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-refresh bit 0x80, which lies inside every input mask in
            // executeBindings(), so all views, the click listener and the child variables are
            // written again.
            mDirtyFlags = 0x80L;
        }
        this.matchSimple.invalidateAll();
        this.betItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings() runs them at
        // its end.
        if (matchSimple.hasPendingBindings()) {
            return true;
        }
        if (betItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.hideExpansionToggle feeds expandable and BR.isExpanded feeds expanded; these casts
        // unbox a Boolean, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException. Unknown ids return false.
        if (BR.hideExpansionToggle == variableId) {
            setExpandable((boolean) variable);
        } else if (BR.handlers == variableId) {
            setListener((OnCheckedListener) variable);
        } else if (BR.isExpanded == variableId) {
            setExpanded((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setItem((MultiBetMatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpandable(boolean Expandable) {
        this.expandable = Expandable;
        synchronized (this) {
            // Bit 0x10 re-derives only notExpandable and the header visibility; the arrow, text
            // and bet list stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideExpansionToggle);
        super.requestRebind();
    }
    public boolean getExpandable() {
        return expandable;
    }
    public void setListener(@android.support.annotation.Nullable OnCheckedListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x20 lies in no mask of executeBindings(), so the rebind writes nothing; the new
            // listener works because the header click reads this.listener each time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public OnCheckedListener getListener() {
        return listener;
    }
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            // Bit 0x40 updates the arrow drawable, the expand text and the bet list visibility,
            // but not the header.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    public boolean getExpanded() {
        return expanded;
    }
    public void setItem(@android.support.annotation.Nullable MultiBetMatchViewModel Item) {
        // Slot 3 observes the row itself, matching case 3 in onFieldChange(int, Object, int); bit
        // 0x8 then re-reads every sub-object and flag taken from the row.
        updateRegistration(3, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public MultiBetMatchViewModel getItem() {
        return item;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        matchSimple.setLifecycleOwner(lifecycleOwner);
        betItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBetItem((MultiBetViewModel2) object, fieldId);
            case 1 :
                return onChangeBetList((MatchBetPresenter) object, fieldId);
            case 2 :
                return onChangeMatchSimple((MatchScheduleViewModel) object, fieldId);
            case 3 :
                return onChangeItem((MultiBetMatchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled; a single-property change on the bet item returns false and sets no
     * bit. Bit 0x1 passes the bet item again to the included bet layout.
     */
    private boolean onChangeBetItem(MultiBetViewModel2 BetItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only hands the presenter again to bindRecyclerViewModel; any other field id returns
     * false.
     */
    private boolean onChangeBetList(MatchBetPresenter BetList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only passes the schedule again to the included match layout; any other field id
     * returns false.
     */
    private boolean onChangeMatchSimple(MatchScheduleViewModel MatchSimple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item property ids map to the sub-object they re-read: BR.itemViewModelMatch to matchSimple
     * (0x4), BR.itemViewModelBetItem to betItem (0x1) and BR.viewModelRecyclerViewBet to betList
     * (0x2). Id BR._all marks the item itself, which re-reads everything that depends on it.
     */
    private boolean onChangeItem(MultiBetMatchViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.itemViewModelMatch) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemViewModelBetItem) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelRecyclerViewBet) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes flagged while views are written
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandable = this.expandable;
        OnCheckedListener listener = this.listener;
        boolean expanded = this.expanded;
        MultiBetMatchViewModel item = this.item;
        boolean notExpandable = false;
        Drawable arrowDrawable = null;
        MultiBetViewModel2 itemBetItem = null;
        MatchBetPresenter itemMultiBetList = null;
        MatchScheduleViewModel itemMatchSimple = null;
        boolean itemHasMoreGuess = false;
        java.lang.String expandBetListText = null;
        java.lang.String expandTextValue = null;
        int headerVisibility = 0;
        int betListVisibility = 0;
        // Runs on row, expandable or full-refresh changes; the branch on notExpandable is recorded
        // as 0x20000 (true) or 0x10000 (false) for the header steps below.
        if ((dirtyFlags & 0x98L) != 0) {
            notExpandable = !expandable;
            if (notExpandable) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // 0x800 or 0x400 records which arrow drawable is chosen, and 0x80000 or 0x40000
                // below records whether the collapsed expand text must be built.
                dirtyFlags |= expanded ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= expanded ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // read expanded ? @drawable/expansion_arrow_up : @drawable/expansion_arrow_down
                arrowDrawable = getDrawableFromResource(arrow, expanded ? R.drawable.expansion_arrow_up : R.drawable.expansion_arrow_down);
            }
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    itemBetItem = item.getBetItem();
                }
                // Re-registers slot 0 with the newly read bet item, or null when there is no row,
                // so observation follows the current row's sub-object; slots 1 and 2 below work
                // the same way.
                updateRegistration(0, itemBetItem);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (item != null) {
                    itemMultiBetList = item.getMultiBetList();
                }
                updateRegistration(1, itemMultiBetList);
            }
            // The bet list visibility needs hasMoreGuess, so it is read on expanded, row or
            // full-refresh changes; with no row it stays false.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (item != null) {
                    itemHasMoreGuess = item.hasMoreGuess();
                }
                dirtyFlags |= itemHasMoreGuess ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (item != null) {
                    itemMatchSimple = item.getSchedule();
                }
                updateRegistration(2, itemMatchSimple);
            }
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // only expandable changed: the item's flag still has to be read for the header
            if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    itemHasMoreGuess = item.hasMoreGuess();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= itemHasMoreGuess ? 0x200L : 0x100L;
                }
            }
            // The expand text is built only when collapsed; for example a count of 3 gives
            // R.string.expand_bet_list formatted with 3, and a missing row formats 0.
            if ((dirtyFlags & 0x40000L) != 0) {
                int itemMoreGuessCount = item != null ? item.getMoreGuessCount() : 0;
                expandBetListText = this.expandText.getResources().getString(R.string.expand_bet_list, itemMoreGuessCount);
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // header is shown only when not expandable and the item has more guesses
            boolean showHeader = notExpandable ? itemHasMoreGuess : false;
            dirtyFlags |= showHeader ? 0x8000L : 0x4000L;
            headerVisibility = !showHeader ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: expanded false with hasMoreGuess true gives the expand text and a GONE bet
        // list; expanded true with hasMoreGuess false gives the collapse text but still a GONE
        // list, since the list shows only when both are true.
        if ((dirtyFlags & 0xc8L) != 0) {
            expandTextValue = expanded ? this.expandText.getResources().getString(R.string.collapse_list) : expandBetListText;
            boolean showBetList = itemHasMoreGuess ? expanded : false;
            dirtyFlags |= showBetList ? 0x2000L : 0x1000L;
            betListVisibility = !showBetList ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Passes the schedule, or null when there is no row, to the included match layout; it
        // applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.matchSimple.setMatch(itemMatchSimple);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.betItem.setItem(itemBetItem);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.betList.setVisibility(betListVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, expandTextValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The presenter, null when there is no row, goes to the RecyclerView binder on row,
            // list or full-refresh changes.
            ViewBindingAdapters.bindRecyclerViewModel(this.betList, itemMultiBetList);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.header.setOnClickListener(callback0);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.header.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowDrawable);
        }
        // The children run after their variables were set above, so one pass updates the whole
        // item.
        executeBindingsOn(this.matchSimple);
        executeBindingsOn(this.betItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is not checked because callback0 is the only click callback. The listener
        // receives the current expanded value, not its opposite, and a null listener makes the
        // click do nothing; this class changes expanded only through setExpanded.
        boolean expanded = this.expanded;
        OnCheckedListener listener = this.listener;
        if (listener != null) {
            listener.onCheckedChanged(expanded);
        }
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemBetExpandableBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_bet_expandable, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bet_expandable, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemBetExpandableBinding bind(@android.support.annotation.NonNull View view,
            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_bet_expandable_0 is accepted; any other tag, including
        // none, throws RuntimeException naming the tag.
        if (!"layout/item_bet_expandable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBetExpandableBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
