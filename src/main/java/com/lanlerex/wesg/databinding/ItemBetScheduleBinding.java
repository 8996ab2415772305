/*
 * Binds one bet schedule row: the title, the participant count, the status text with a background
 * chosen from the status code, the end time, and an included bet layout that gets the same view
 * model. Each observed field ORs one bit into dirtyFlags. executeBindings takes a snapshot of
 * those bits and rewrites only the views whose masks include them; bits 0x1 and 0x40 are in every
 * mask. The status background comes from a chain of local branch bits, and each link is checked
 * only when the one before it failed. The pass ends by flushing the included binding.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;

/**
 * Binds item_bet_schedule: the guess title, participant count, status text and background, end
 * time, and the included item_bet_simple. Field BR.disableEventFilter maps to 0x2, BR.description
 * to 0x4, BR.handler to 0x8, BR.handlers to 0x10 and BR.canShowSuccess to 0x20; 0x1 marks a
 * replaced view model and 0x40 a full rebind. Bits from 0x80 upward are derived locally in
 * executeBindings and never stored.
 */
public class ItemBetScheduleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    static {
        // Six slots: root 0, the four text views 1 to 4, and the included item_bet_simple binding
        // at 5, placed directly under the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"item_bet_simple"},
            new int[] {5},
            new int[] {R.layout.item_bet_simple});
        sparseIntArray = null;
    }

    private final ItemBetSimpleBinding betSimpleBinding;
    private final TextView endTimeView;
    private final TextView participantsView;
    private final TextView statusView;
    private final TextView titleView;
    public final LinearLayout item;

    // variables
    private ItemViewModelMatchBet viewModelMatchBet;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1;

    public ItemBetScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, 0, for the bet view model.
        super(bindingComponent, root, 1);
        // The tags on the root and the four text views are cleared once they have been mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray);
        this.item = (LinearLayout) bindings[0];
        this.item.setTag(null);
        this.betSimpleBinding = (ItemBetSimpleBinding) bindings[5];
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.participantsView = (TextView) bindings[2];
        this.participantsView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.endTimeView = (TextView) bindings[4];
        this.endTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask from 0x41 to 0x61 and in 0x7f, so every view and the
                // included layout are rewritten.
                dirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        betSimpleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this row's bits are nonzero or while the included bet layout still has
        // work left.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
            // ItemViewModelMatchBet, or the cast throws ClassCastException; any other id returns
            // false.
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
        // Moves slot 0's listener to the new object before storing it, so the previous view model
        // no longer marks this row.
        updateRegistration(0, viewModelMatchBet);
        this.viewModelMatchBet = viewModelMatchBet;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new view model rewrites every view and
            // the included layout.
            dirtyFlags |= 0x1L;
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
                return markBetDirty((ItemViewModelMatchBet) object, fieldId);
        }
        return false;
    }

    // Maps a changed view model field to the dirty bit read in executeBindings.
    private boolean markBetDirty(ItemViewModelMatchBet object, int fieldId) {
        // A whole-object change is handled like a replacement and refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each field bit selects one view: canShowSuccess the end time, description the
        // participant count, disableEventFilter the title, handler the status background, and
        // handlers the status text. Any other field returns false.
        switch (fieldId) {
            case BR.canShowSuccess: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.description: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.disableEventFilter: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.handler: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.handlers: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set bits
            // for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // The locals start at false, 0 or null, and a null view model leaves them that way.
        boolean isGreyStatusViewModelMatchBet = false;
        boolean isYellowStatusViewModelMatchBet = false;
        boolean isRedStatusViewModelMatchBet = false;
        int statusViewModelMatchBet = 0;
        int guessNumViewModelMatchBet = 0;
        java.lang.String statusMsgViewModelMatchBet = null;
        Drawable greyBgViewModelMatchBet = null;
        Drawable redOrGreyBgViewModelMatchBet = null;
        java.lang.String guessTitleViewModelMatchBet = null;
        Drawable bgViewModelMatchBet = null;
        java.lang.String guessNumText = null;
        java.lang.String viewModelMatchBetEndTime = null;
        ItemViewModelMatchBet viewModelMatchBet = this.viewModelMatchBet;

        if ((dirtyFlagsLocal & 0x7fL) != 0) {


            if (((dirtyFlagsLocal & 0x51L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.statusMsg
                        statusMsgViewModelMatchBet = viewModelMatchBet.getStatusMsg();
                    }
            }
            // Example: a disableEventFilter change sets 0x2. Of the masks, only 0x43 (and the
            // outer 0x7f) contain it, so only the title is read again and rewritten.
            if (((dirtyFlagsLocal & 0x43L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.guessTitle
                        guessTitleViewModelMatchBet = viewModelMatchBet.getGuessTitle();
                    }
            }
            if (((dirtyFlagsLocal & 0x45L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.guessNum
                        guessNumViewModelMatchBet = viewModelMatchBet.getGuessNum();
                    }


                    // With a null view model, guessNum stays 0, so the text is 0 plus the fixed
                    // suffix; a guessNum of 12 gives 12 plus the suffix.
                    guessNumText = String.valueOf(guessNumViewModelMatchBet) + "人参与竞猜";
            }
            if (((dirtyFlagsLocal & 0x61L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.endTime
                        viewModelMatchBetEndTime = viewModelMatchBet.getEndTime();
                    }


                    // read (endTime)
                    viewModelMatchBetEndTime = "截止时间: " + (viewModelMatchBetEndTime);
            }
            // Mask 0x49: the status code drives only the background; the status text comes from
            // statusMsg.
            if (((dirtyFlagsLocal & 0x49L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.status
                        statusViewModelMatchBet = viewModelMatchBet.getStatus();
                    }


                    // read (status) == (1)
                    isYellowStatusViewModelMatchBet = (statusViewModelMatchBet == 1);
                // Status 1 picks yellow; any other value sets local bit 0x200 so that the red
                // check runs.
                if((dirtyFlagsLocal & 0x49L) != 0) {
                    if(isYellowStatusViewModelMatchBet) {
                            dirtyFlagsLocal |= 0x400L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x200L;
                    }
                }
            }
            // 0x200 is never stored in dirtyFlags, so this block runs only after the yellow check
            // failed in this pass; it reads status again.
            if (((dirtyFlagsLocal & 0x200L) != 0)) {

                    if (viewModelMatchBet != null) {
                        // read viewModelMatchBet.status
                        statusViewModelMatchBet = viewModelMatchBet.getStatus();
                    }


                    // read (status) == (2)
                    isRedStatusViewModelMatchBet = (statusViewModelMatchBet == 2);
                if((dirtyFlagsLocal & 0x200L) != 0) {
                    if(isRedStatusViewModelMatchBet) {
                            dirtyFlagsLocal |= 0x100L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x80L;
                    }
                }
            }
            // 0x80 likewise exists only after the red check failed; status 3 picks grey, and any
            // other value leaves greyBg null.
            if (((dirtyFlagsLocal & 0x80L) != 0)) {

                    // read (status) == (3)
                    isGreyStatusViewModelMatchBet = (statusViewModelMatchBet == 3);
                if((dirtyFlagsLocal & 0x80L) != 0) {
                    if(isGreyStatusViewModelMatchBet) {
                            dirtyFlagsLocal |= 0x1000L;
                    }
                    else {
                            dirtyFlagsLocal |= 0x800L;
                    }
                }
            }
        }
        // Each drawable is loaded from statusView's resources only on the branch that uses it.
        // Example: status 3 fails the yellow and red checks, so greyBg gets the grey drawable,
        // redOrGreyBg takes greyBg and bg takes redOrGreyBg; status 0 or a null view model ends
        // with a null background.
        if ((dirtyFlagsLocal & 0x80L) != 0) {

                // read isGreyStatus ? @drawable/btn_bg_a3_in_grey : null
                greyBgViewModelMatchBet = ((isGreyStatusViewModelMatchBet) ? (DynamicUtil.getDrawableFromResource(statusView, R.drawable.btn_bg_a3_in_grey)) : (null));
        }
        if ((dirtyFlagsLocal & 0x200L) != 0) {

                // read isRedStatus ? @drawable/btn_bg_a3_in_red : greyBg
                redOrGreyBgViewModelMatchBet = ((isRedStatusViewModelMatchBet) ? (DynamicUtil.getDrawableFromResource(statusView, R.drawable.btn_bg_a3_in_red)) : (greyBgViewModelMatchBet));
        }
        // Resolved from the innermost result outward, so a yellow status never reaches the red or
        // grey branches.
        if ((dirtyFlagsLocal & 0x49L) != 0) {

                // read isYellowStatus ? @drawable/btn_bg_a3_in_yellow : redOrGreyBg
                bgViewModelMatchBet = ((isYellowStatusViewModelMatchBet) ? (DynamicUtil.getDrawableFromResource(statusView, R.drawable.btn_bg_a3_in_yellow)) : (redOrGreyBgViewModelMatchBet));
        }
        if ((dirtyFlagsLocal & 0x41L) != 0) {

            // Mask 0x41: the bet layout gets a new variable only when the view model object
            // changes or on a full rebind, not on single-field changes.
            this.betSimpleBinding.setViewModelMatchBet(viewModelMatchBet);
        }
        if ((dirtyFlagsLocal & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, guessTitleViewModelMatchBet);
        }
        if ((dirtyFlagsLocal & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.participantsView, guessNumText);
        }
        if ((dirtyFlagsLocal & 0x49L) != 0) {

            ViewBindingAdapter.setBackground(this.statusView, bgViewModelMatchBet);
        }
        if ((dirtyFlagsLocal & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, statusMsgViewModelMatchBet);
        }
        if ((dirtyFlagsLocal & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.endTimeView, viewModelMatchBetEndTime);
        }
        // Runs the included binding's pending work in this same pass.
        betSimpleBinding.executePendingBindings();
    }
    public static ItemBetScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<ItemBetScheduleBinding>inflate(inflater, R.layout.item_bet_schedule, root, attachToRoot, bindingComponent);
    }
    public static ItemBetScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(R.layout.item_bet_schedule, null, false), bindingComponent);
    }
    public static ItemBetScheduleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBetScheduleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's tag; any other view, including one with
        // no tag, throws.
        if (!"layout/item_bet_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBetScheduleBinding(bindingComponent, view);
    }
}
