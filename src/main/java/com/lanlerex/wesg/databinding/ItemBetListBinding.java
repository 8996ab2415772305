/*
 * Binds one bet list row. The row has a container that shows or hides by the bet view model's
 * isMatchShow flag, an included match layout that gets the match nested in that view model, and an
 * included bet layout that gets the view model itself. Setters and field callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the parts whose masks they hit. Each pass ends by flushing both included
 * bindings.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatch;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

/**
 * Binds item_bet_list: it shows or hides the match container and feeds the two included layouts.
 * Slot 0 observes the nested ItemViewModelMatch and slot 1 the ItemViewModelMatchBet. Bit 0x1
 * marks the nested match or field BR.enrollStatusText, 0x2 a replaced view model, 0x4 field
 * BR.endTime, and 0x8 a full rebind.
 */
public class ItemBetListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    static {
        // Four binding slots: root item 0, match container 1, and the included bindings 2 and 3;
        // item_bet_simple sits directly under the root and item_match_simple sits inside the
        // container.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, 
            new String[] {"item_match_simple"},
            new int[] {2},
            new int[] {R.layout.item_match_simple});
        includedLayouts.setIncludes(0, 
            new String[] {"item_bet_simple"},
            new int[] {3},
            new int[] {R.layout.item_bet_simple});
        sparseIntArray = null;
    }

    private final ItemBetSimpleBinding betSimpleBinding;
    private final LinearLayout matchContainer;
    private final ItemMatchSimpleBinding matchSimple;
    public final LinearLayout item;

    // variables
    private ItemViewModelMatchBet viewModelMatchBet;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long dirtyFlags = -1;

    public ItemBetListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the two listener slots used by updateRegistration: 0 for the nested
        // match, 1 for the bet view model.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray);
        this.item = (LinearLayout) bindings[0];
        // The binding tags on the root and the container are cleared once mapBindings has matched
        // them.
        this.item.setTag(null);
        this.betSimpleBinding = (ItemBetSimpleBinding) bindings[3];
        this.matchContainer = (LinearLayout) bindings[1];
        this.matchContainer.setTag(null);
        this.matchSimple = (ItemMatchSimpleBinding) bindings[2];
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone hits every mask in
                // executeBindings (0xe, 0xb and 0xa).
                dirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        matchSimple.invalidateAll();
        betSimpleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the row's own bits under the same lock the setters use, then asks each
            // included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (matchSimple.hasPendingBindings()) {
            return true;
        }
        if (betSimpleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The variable id is itemViewModelMatch but the value must be an
            // ItemViewModelMatchBet, or the cast throws ClassCastException; any other id changes
            // nothing and returns false.
            case BR.itemViewModelMatch :
                setViewModelMatchBet((ItemViewModelMatchBet) variable);
            break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModelMatchBet(ItemViewModelMatchBet viewModelMatchBet) {
        // Moves slot 1's listener from the previous view model to this one before storing it, so
        // field changes on the old object stop marking this row.
        updateRegistration(1, viewModelMatchBet);
        this.viewModelMatchBet = viewModelMatchBet;
        synchronized(this) {
            // Bit 0x2 is in masks 0xe, 0xb and 0xa, so the visibility, the nested match and the
            // bet layout are all refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModelMatch);
        super.requestRebind();
    }
    public ItemViewModelMatchBet getViewModelMatchBet() {
        return viewModelMatchBet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markMatchDirty((ItemViewModelMatch) object, fieldId);
            case 1 :
                return markMatchBetDirty((ItemViewModelMatchBet) object, fieldId);
        }
        return false;
    }

    private boolean markMatchDirty(ItemViewModelMatch object, int fieldId) {
        // Only a whole-object notification from the nested match counts; any single-field
        // notification returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Maps a changed view model field to the dirty bit read in executeBindings.
    private boolean markMatchBetDirty(ItemViewModelMatchBet object, int fieldId) {
        // A whole-object change is handled the same way as replacing the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        switch (fieldId) {
            // Field BR.enrollStatusText sets 0x1, the same bit the nested match uses, so it
            // re-reads and re-registers getItemViewModelMatch (mask 0xb). Field BR.endTime sets
            // 0x4, which only the visibility mask 0xe reads.
            case BR.enrollStatusText: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.endTime: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are
            // updating set fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ItemViewModelMatch viewModelMatchItemViewModelMatch = null;
        boolean isMatchShowViewModelMatchBet = false;
        int matchContainerAndroidViewVisibility = 0;
        ItemViewModelMatchBet viewModelMatchBet = this.viewModelMatchBet;

        if ((dirtyFlagsLocal & 0xfL) != 0) {


            // Example: an endTime change sets only 0x4, which passes this mask but misses 0xb and
            // 0xa, so only the container's visibility is recomputed.
            if (((dirtyFlagsLocal & 0xeL) != 0)) {

                    // With a null view model, isMatchShow stays false, so the container stays
                    // visible.
                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.isMatchShow
                        isMatchShowViewModelMatchBet = viewModelMatchBet.getIsMatchShow();
                    }
                if((dirtyFlagsLocal & 0xeL) != 0) {
                    if(isMatchShowViewModelMatchBet) {
                            dirtyFlagsLocal |= 0x20L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x10L;
                    }
                }


                    // read isMatchShowViewModelMatchBet ? View.GONE : View.VISIBLE
                    matchContainerAndroidViewVisibility = ((isMatchShowViewModelMatchBet) ? (8) : (0));
            }
            if (((dirtyFlagsLocal & 0xbL) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.itemViewModelMatch
                        viewModelMatchItemViewModelMatch = viewModelMatchBet.getItemViewModelMatch();
                    }
                    // Registers slot 0 on the nested match that is current now, or on null when
                    // there is no view model. Only the current nested object can then set bit 0x1.
                    updateRegistration(0, viewModelMatchItemViewModelMatch);
            }
        }
        if ((dirtyFlagsLocal & 0xeL) != 0) {

            this.matchContainer.setVisibility(matchContainerAndroidViewVisibility);
        }
        if ((dirtyFlagsLocal & 0xbL) != 0) {

            // Passes the nested match to the included layout under its own variable id
            // itemViewModelGame; the included layout's pass then runs in the flush below.
            this.matchSimple.setVariable(BR.itemViewModelGame, viewModelMatchItemViewModelMatch);
        }
        // Mask 0xa leaves out 0x1 and 0x4: a nested match or field change does not change which
        // view model the bet layout shows.
        if ((dirtyFlagsLocal & 0xaL) != 0) {

            this.betSimpleBinding.setViewModelMatchBet(viewModelMatchBet);
        }
        // Runs the included bindings in this same pass, so both parts of the row update together.
        matchSimple.executePendingBindings();
        betSimpleBinding.executePendingBindings();
    }
    public static ItemBetListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBetListBinding>inflate(inflater, R.layout.item_bet_list, root, attachToRoot, bindingComponent);
    }
    public static ItemBetListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(R.layout.item_bet_list, null, false), bindingComponent);
    }
    public static ItemBetListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other view, including one with
        // no tag, throws.
        if (!"layout/item_bet_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBetListBinding(bindingComponent, view);
    }
}
